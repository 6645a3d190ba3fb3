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

internal fun FlatWorkViewModel.update(key: FlatWorkInputKey) = selectField(key)

internal fun FlatWorkViewModel.update(key: FlatWorkInputKey, value: String) = saveInput(key, value)

internal fun FlatWorkViewModel.updateValue(key: FlatWorkInputKey, value: String) = saveInput(key, value)

internal fun FlatWorkViewModel.resetToDefault(key: FlatWorkInputKey) = updatePrice(key)

internal fun FlatWorkViewModel.updateCost(key: FlatWorkInputKey) = updatePrice(key)

/*
 * The action classes number the 61 fields of the original price form in display order: area (0),
 * cleaning prices (1-10), jointing cost/coverage pairs (11-30), sealant cost/coverage pairs
 * (31-50), install prices (51-60), the surfaces in [displayOrder]. Each class covers about 30 of
 * those positions, shifted by its own offset.
 */

/** The surfaces in the form's order, as FlatWorkInputKey material indexes (block paving, unique, natural stone, ...). */
private val displayOrder = intArrayOf(0, 9, 1, 2, 3, 4, 5, 6, 7, 8)

/** [key]'s position in the original price form. */
internal fun fieldPosition(key: FlatWorkInputKey): Int {
    if (key == FlatWorkInputKey.INPUT_AREA_SIZE) return 0
    val group = key.ordinal / 10
    val surface = displayOrder.indexOf(key.ordinal % 10)
    return when (group) {
        0 -> 1 + surface
        1, 2 -> 11 + 2 * surface + (group - 1)
        3, 4 -> 31 + 2 * surface + (group - 3)
        else -> 51 + surface
    }
}

/** On focus: the app view model's resetSubMenu, then selectField (selectField alone without an app view model). */
internal fun focusAction(position: Int, calculatorViewModel: app.navigation.CalculatorViewModel?, viewModel: FlatWorkViewModel, key: FlatWorkInputKey): () -> Unit = when {
    calculatorViewModel == null -> { { viewModel.selectField(key) } }
    position <= 28 -> InputResetAction(position, calculatorViewModel, viewModel)
    position == 29 -> ResetPriceAction(1, calculatorViewModel, viewModel)
    position <= 59 -> FieldResetAction(position - 30, calculatorViewModel, viewModel)
    else -> ResetPriceAction(0, calculatorViewModel, viewModel)
}

/** On change: saveInput. */
internal fun changeAction(position: Int, viewModel: FlatWorkViewModel): (String) -> Unit = when {
    position <= 25 -> FieldChangeHandler(viewModel, position + 4).uncheckedCast()
    position <= 55 -> PriceFieldUpdater(viewModel, position - 26)
    else -> SealantInstallPriceHandler(viewModel, position - 56)
}

/** On keyboard done or leaving the field: updatePrice. */
internal fun doneAction(position: Int, viewModel: FlatWorkViewModel): () -> Unit = when {
    position <= 28 -> FieldUpdateTask(viewModel, position)
    position == 29 -> DefaultPriceAction(viewModel, 1)
    position <= 59 -> SealantCostAction(viewModel, position - 30)
    else -> DefaultPriceAction(viewModel, 0)
}

@Suppress("UNCHECKED_CAST")
private fun ((Any?) -> Unit).uncheckedCast(): (String) -> Unit = this as (String) -> Unit
