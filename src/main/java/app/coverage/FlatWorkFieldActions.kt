/*
 * Gives the per-field actions thin names over three view-model calls: selecting a field, saving
 * its typed text and committing its price.
 */
package app.coverage

/*
 * The view-model calls under the names the recovered per-field action classes use. Each price
 * field had three actions: on focus (FieldResetAction, ResetPriceAction, InputResetAction: the app
 * view model's resetSubMenu, then selectField), on change (PriceFieldUpdater,
 * SealantInstallPriceHandler, FieldChangeHandler: saveInput) and on keyboard done (SealantCostAction,
 * DefaultPriceAction, FieldUpdateTask: updatePrice, which stores the formatted price).
 */

internal fun FlatWorkViewModel.reset(key: FlatWorkInputKey) = selectField(key)

internal fun FlatWorkViewModel.openEntry(key: FlatWorkInputKey) = selectField(key)

/**
 * With one argument, update selects the field; with a value (the next overload), it saves the text
 * instead.
 */
internal fun FlatWorkViewModel.update(key: FlatWorkInputKey) = selectField(key)

internal fun FlatWorkViewModel.update(key: FlatWorkInputKey, value: String) = saveInput(key, value)

internal fun FlatWorkViewModel.updateValue(key: FlatWorkInputKey, value: String) = saveInput(key, value)

/**
 * Both commit names store the same price through updatePrice.
 */
internal fun FlatWorkViewModel.resetToDefault(key: FlatWorkInputKey) = updatePrice(key)

internal fun FlatWorkViewModel.updateCost(key: FlatWorkInputKey) = updatePrice(key)
