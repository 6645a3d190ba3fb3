/*
 * Builds one section of a form as a function of a Composer and changed flags. invoke forwards to
 * renderContent, which switches on caseIndex to emit one of four layouts: four labelled text
 * fields for hire periods (cases 0 to 3), four for one to four story homes (6 to 11 and else), one
 * area field (5), or a toggle row with an optional equipment picker (4). Each text field takes its
 * value from pricesState and a unit label from productState. It also gets three action objects
 * built from scope or onItemClick and a per-field integer. Every branch may first skip its group
 * when the changed flags allow.
 */
package app.rennolor

import app.calc.ui.TextFieldInput
import app.calc.ui.TextFieldWithLabel
import app.components.ComposeContainer
import app.components.ExpenseScreen
import app.calc.dialogs.ConfirmDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.State as MutableState
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.State
import app.components.ExpenseScreen as HireTables
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import app.navigation.CalculatorViewModel
import app.navigation.ProductDetails
import app.components.ExpenseScreen as ImageDecoder
import app.pricequote.ui.IndexedActionLambda
import androidx.compose.runtime.currentComposer
import app.interop.compose

/**
 * Extends Lambda with arity 2 and implements Function2, so an instance can be stored and called
 * like a lambda taking a Composer and an Int. The primary constructor's parameter named
 * onItemClick is typed CalculatorViewModel, and the one named scope is typed ItemClickAction.
 * renderContent copies them into locals named loader and viewModel respectively, so positional
 * arguments must follow this order: prices, product, view model, action, case.
 */
class PricingTableContent(
    pricesState: MutableState<*>,
    productState: MutableState<*>,
    onItemClick: CalculatorViewModel,
    scope: ItemClickAction,
    caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Chooses the branch of renderContent. Values 0 to 11 each have their own branch, with 11
     * going through renderFloorCleaningOptions. Every other value, negative ones included, falls
     * to renderSemiDetachedCleaningOptions. The secondary constructor always sets 4.
     */
    @JvmField
    val caseIndex: Int = caseIndex

    /**
     * Every text-field branch casts its value to RennoLorTextFieldsState. Case 4 instead casts it
     * to RennoLorCalculatorInputState and also hands the State object itself to
     * IndexedActionLambda. Whatever a caller stores here must match the case being built, or the
     * cast throws ClassCastException during composition.
     */
    @JvmField
    val pricesState: State<*> = pricesState

    /**
     * Its value is cast to ProductDetails to fill each field's defaultValue. Every branch uses
     * unit.label except case 5, which uses baseUnit().label. Case 4 passes the State itself to
     * ExpenseScreen.isChecked instead.
     */
    @JvmField
    val productState: State<*> = productState

    /**
     * Read into the local viewModel. It is the first argument of every SelectOptionAction,
     * ValueChangeAction, HouseCleaningSelector and ItemSelectAction, and the last argument of
     * every AccessItemAction and HouseCleaningAction.
     */
    @JvmField
    val scope: ItemClickAction = scope

    /**
     * Read into the local loader and passed to AccessItemAction, HouseCleaningAction and, in case
     * 4, IndexedActionLambda. The selector, value-change and item-select actions never receive it.
     */
    @JvmField
    val onItemClick: CalculatorViewModel = onItemClick

    /**
     * Takes the two callbacks in the opposite order from the primary constructor, swaps them back
     * and fixes caseIndex to 4, so an instance built this way always renders the toggle row.
     * Passing (prices, product, action, model) here gives the same fields as passing (prices,
     * product, model, action, 4) to the primary constructor.
     */
    constructor(pricesState: MutableState<*>, productState: MutableState<*>, scope: ItemClickAction, onItemClick: CalculatorViewModel) 
        : this(pricesState, productState, onItemClick, scope, 4)

    /**
     * Reached only from caseIndex 11. Emits four rows for the cleaningOfCommercialHouse one to
     * four story fields. HouseCleaningAction and HouseCleaningSelector get 8, 9, 10 and 7, and
     * ItemSelectAction gets two more in each case: 10, 11, 12 and 9. The 4 Story row takes the
     * lowest number, the same rotation that most of the four-row tables in renderContent use.
     */
    private fun renderFloorCleaningOptions(composer: Composer, changed: Int) {
        // Skip test on the changed flags. 0xb is binary 1011, so the bit worth 4 is ignored and
        // the masked result must be exactly 2. With changed = 2 or 6 the result is 2, which lets a
        // skipping composer jump to the end of the group and emit nothing. With changed = 3 the
        // result is 3, and with changed = 10 it is 10, so the rows are always rebuilt.
        if ((changed and 0xb) == 2) {
            // ComposerImpl is an import alias of Composer, so this cast is to the same type.
            // skipToGroupEnd runs and the method returns early only when skipping is true.
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.skipping) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }
        val state = pricesState
        // The first field reads through the helper while the rest cast state.value directly, so
        // both paths expect pricesState to hold a RennoLorTextFieldsState or the cast fails at
        // runtime.
        val value = ImageDecoder.textFieldsState(state).cleaningOfCommercialHouseOneStory
        // ImageDecoder is an import alias of ExpenseScreen. Only the first row reads the product
        // through its productDetails helper; the other three rows cast prodState.value to
        // ProductDetails directly.
        val prodState = productState
        val defaultPrice = ImageDecoder.productDetails(prodState).unit.label
        // loader holds the CalculatorViewModel from the field onItemClick, and viewModel holds the
        // ItemClickAction from scope. Each row builds new action objects from these every time
        // this method runs.
        val loader = onItemClick
        val viewModel = scope
        
        // Rows appear in list order from 1 to 4 Story, all without separators. The caller's
        // changed value is not forwarded: LabeledFields always receives the constant 8 along with
        // the same composer.
        ConfirmDialog.LabeledFields(
            listItems = listOf(
                TextFieldWithLabel(
                    title = "1 Story Home",
                    textField = TextFieldInput(
                        value = value,
                        defaultValue = defaultPrice,
                        beginAction = HouseCleaningAction(8, loader, viewModel),
                        endAction = HouseCleaningSelector(viewModel, 8),
                        onValueChange = ItemSelectAction(viewModel, 10)
                    ),
                    hasSeparator = false
                ),
                TextFieldWithLabel(
                    title = "2 Story Home",
                    textField = TextFieldInput(
                        value = (state.value as RennoLorTextFieldsState).cleaningOfCommercialHouseTwoStory,
                        defaultValue = (prodState.value as ProductDetails).unit.label,
                        beginAction = HouseCleaningAction(9, loader, viewModel),
                        endAction = HouseCleaningSelector(viewModel, 9),
                        onValueChange = ItemSelectAction(viewModel, 11)
                    ),
                    hasSeparator = false
                ),
                TextFieldWithLabel(
                    title = "3 Story Home",
                    textField = TextFieldInput(
                        value = (state.value as RennoLorTextFieldsState).cleaningOfCommercialHouseThreeStory,
                        defaultValue = (prodState.value as ProductDetails).unit.label,
                        beginAction = HouseCleaningAction(10, loader, viewModel),
                        endAction = HouseCleaningSelector(viewModel, 10),
                        onValueChange = ItemSelectAction(viewModel, 12)
                    ),
                    hasSeparator = false
                ),
                TextFieldWithLabel(
                    title = "4 Story Home",
                    textField = TextFieldInput(
                        value = (state.value as RennoLorTextFieldsState).cleaningOfCommercialHouseFourStory,
                        defaultValue = (prodState.value as ProductDetails).unit.label,
                        beginAction = HouseCleaningAction(7, loader, viewModel),
                        endAction = HouseCleaningSelector(viewModel, 7),
                        onValueChange = ItemSelectAction(viewModel, 9)
                    ),
                    hasSeparator = false
                )
            ),
            composer = composer,
            changed = 8
        )
    }

    /**
     * Reached for any caseIndex not matched in renderContent, which includes 12. It has the same
     * layout and skip test as renderFloorCleaningOptions but reads the cleaningOfUniqueHouse one
     * to four story fields. The actions are numbered 12, 13, 14 and 11, with ItemSelectAction at
     * 14, 15, 16 and 13. This continues the HouseCleaningAction numbers that cases 9, 10 and 11
     * fill from 0 to 10, leaving no gaps.
     */
    private fun renderSemiDetachedCleaningOptions(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.skipping) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }
        val state = pricesState
        // Only this first row goes through the ExpenseScreen helpers, imported here as
        // ImageDecoder. The later rows read both State values directly, the same split as in
        // renderFloorCleaningOptions.
        val value = ImageDecoder.textFieldsState(state).cleaningOfUniqueHouseOneStory
        val prodState = productState
        val defaultPrice = ImageDecoder.productDetails(prodState).unit.label
        val loader = onItemClick
        val viewModel = scope
        
        ConfirmDialog.LabeledFields(
            listItems = listOf(
                TextFieldWithLabel(
                    title = "1 Story Home",
                    textField = TextFieldInput(
                        value = value,
                        defaultValue = defaultPrice,
                        beginAction = HouseCleaningAction(12, loader, viewModel),
                        endAction = HouseCleaningSelector(viewModel, 12),
                        onValueChange = ItemSelectAction(viewModel, 14)
                    ),
                    hasSeparator = false
                ),
                TextFieldWithLabel(
                    title = "2 Story Home",
                    textField = TextFieldInput(
                        value = (state.value as RennoLorTextFieldsState).cleaningOfUniqueHouseTwoStory,
                        defaultValue = (prodState.value as ProductDetails).unit.label,
                        beginAction = HouseCleaningAction(13, loader, viewModel),
                        endAction = HouseCleaningSelector(viewModel, 13),
                        onValueChange = ItemSelectAction(viewModel, 15)
                    ),
                    hasSeparator = false
                ),
                TextFieldWithLabel(
                    title = "3 Story Home",
                    textField = TextFieldInput(
                        value = (state.value as RennoLorTextFieldsState).cleaningOfUniqueHouseThreeStory,
                        defaultValue = (prodState.value as ProductDetails).unit.label,
                        beginAction = HouseCleaningAction(14, loader, viewModel),
                        endAction = HouseCleaningSelector(viewModel, 14),
                        onValueChange = ItemSelectAction(viewModel, 16)
                    ),
                    hasSeparator = false
                ),
                TextFieldWithLabel(
                    title = "4 Story Home",
                    textField = TextFieldInput(
                        value = (state.value as RennoLorTextFieldsState).cleaningOfUniqueHouseFourStory,
                        defaultValue = (prodState.value as ProductDetails).unit.label,
                        beginAction = HouseCleaningAction(11, loader, viewModel),
                        endAction = HouseCleaningSelector(viewModel, 11),
                        onValueChange = ItemSelectAction(viewModel, 13)
                    ),
                    hasSeparator = false
                )
            ),
            composer = composer,
            changed = 8
        )
    }

    /**
     * Dispatches on caseIndex. The branches share nothing except the four local reads. Each
     * branch, or the helper it calls, runs its own skip test on changed before emitting anything,
     * so a skipped call composes nothing. The hire tables use one integer per row for
     * AccessItemAction, SelectOptionAction and ValueChangeAction alike. From case 5 onward,
     * ValueChangeAction mostly runs two above the other two.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val viewModel = scope
        val loader = onItemClick
        val prodState = productState
        val state = pricesState
        
        // Hire tables in cases 0 to 3 number their rows as 4 × caseIndex plus an offset. Weekly
        // Hire gets offset 0, and the 1, 3 and 5 Day Hire rows get offsets 1, 2 and 3. Case 2, for
        // example, gives 9, 10, 11 and 8. Across all branches, AccessItemAction and
        // SelectOptionAction numbers run from 0 to 29 without gaps or repeats, reaching 16 in case
        // 5 and 29 in case 9.
        when (caseIndex) {
            0 -> {
                // Same skip test as in the helpers. It sits inside each branch, so it runs only
                // after caseIndex has matched, and its early return leaves renderContent entirely.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Rows for the accessWithCherryPicker fields, numbered 1, 2, 3 and 0. This is the
                // only hire table whose Weekly Hire row passes hasSeparator = false; cases 1 to 3
                // pass true on that row.
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Day Hire",
                            textField = TextFieldInput(
                                value = HireTables.textFieldsState(state).accessWithCherryPickerOneDayHire,
                                defaultValue = HireTables.productDetails(prodState).unit.label,
                                beginAction = AccessItemAction(1, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 1),
                                onValueChange = ValueChangeAction(viewModel, 1)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "3 Day Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithCherryPickerThreeDayHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(2, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 2),
                                onValueChange = ValueChangeAction(viewModel, 2)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "5 Day Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithCherryPickerFiveDayHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(3, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 3),
                                onValueChange = ValueChangeAction(viewModel, 3)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "Weekly Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithCherryPickerWeeklyHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(0, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 0),
                                onValueChange = ValueChangeAction(viewModel, 0)
                            ),
                            hasSeparator = false
                        )
                    ),
                    composer = composer,
                    changed = 8
                )
            }
            // Scissors lift rows numbered 5, 6, 7 and 4, with a separator only on the Weekly Hire
            // row. The first row reads through HireTables, which is ExpenseScreen under another
            // import alias.
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Day Hire",
                            textField = TextFieldInput(
                                value = HireTables.textFieldsState(state).accessWithScissorsLiftOneDayHire,
                                defaultValue = HireTables.productDetails(prodState).unit.label,
                                beginAction = AccessItemAction(5, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 5),
                                onValueChange = ValueChangeAction(viewModel, 5)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "3 Day Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithScissorsLiftThreeDayHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(6, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 6),
                                onValueChange = ValueChangeAction(viewModel, 6)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "5 Day Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithScissorsLiftFiveDayHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(7, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 7),
                                onValueChange = ValueChangeAction(viewModel, 7)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "Weekly Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithScissorsLiftWeeklyHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(4, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 4),
                                onValueChange = ValueChangeAction(viewModel, 4)
                            ),
                            hasSeparator = true
                        )
                    ),
                    composer = composer,
                    changed = 8
                )
            }
            // Mobile tower rows numbered 9, 10, 11 and 8, again with the separator only under
            // Weekly Hire.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Day Hire",
                            textField = TextFieldInput(
                                value = HireTables.textFieldsState(state).accessWithMobileTowerOneDayHire,
                                defaultValue = HireTables.productDetails(prodState).unit.label,
                                beginAction = AccessItemAction(9, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 9),
                                onValueChange = ValueChangeAction(viewModel, 9)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "3 Day Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithMobileTowerThreeDayHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(10, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 10),
                                onValueChange = ValueChangeAction(viewModel, 10)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "5 Day Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithMobileTowerFiveDayHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(11, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 11),
                                onValueChange = ValueChangeAction(viewModel, 11)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "Weekly Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithMobileTowerWeeklyHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(8, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 8),
                                onValueChange = ValueChangeAction(viewModel, 8)
                            ),
                            hasSeparator = true
                        )
                    ),
                    composer = composer,
                    changed = 8
                )
            }
            // Rows for the accessWithUniqueEquipment fields, numbered 13, 14, 15 and 12. This is
            // the last hire table, and after it the numbers 0 to 15 have each been used once by
            // AccessItemAction, SelectOptionAction and ValueChangeAction.
            3 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Day Hire",
                            textField = TextFieldInput(
                                value = HireTables.textFieldsState(state).accessWithUniqueEquipmentOneDayHire,
                                defaultValue = HireTables.productDetails(prodState).unit.label,
                                beginAction = AccessItemAction(13, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 13),
                                onValueChange = ValueChangeAction(viewModel, 13)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "3 Day Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithUniqueEquipmentThreeDayHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(14, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 14),
                                onValueChange = ValueChangeAction(viewModel, 14)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "5 Day Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithUniqueEquipmentFiveDayHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(15, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 15),
                                onValueChange = ValueChangeAction(viewModel, 15)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "Weekly Hire",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).accessWithUniqueEquipmentWeeklyHire,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(12, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 12),
                                onValueChange = ValueChangeAction(viewModel, 12)
                            ),
                            hasSeparator = true
                        )
                    ),
                    composer = composer,
                    changed = 8
                )
            }
            // This is also the branch that the secondary constructor always selects. Unlike the
            // table branches, it passes the composer parameter to no callee directly. Instead, the
            // content is built inside the compose block on this composer, and the calls there
            // receive currentComposer with changed 0 or fixed constants.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 4 is a row: the access toggle, then the equipment picker while the
                // toggle is on.
                composer.compose {
                Row(verticalAlignment = Alignment.CenterVertically) {
                // The toggle reads hasAccessEquipment through ExpenseScreen.quote(state) and gets
                // ExpenseScreen.isChecked(prodState) as its second argument. Its action is
                // ValueChangeAction 16, the number between the hire tables' 15 and case 5's 18.
                ExpenseScreen.ToggleRow(
                    ExpenseScreen.quote(state).accessEquipmentInput.hasAccessEquipment,
                    ExpenseScreen.isChecked(prodState),
                    ValueChangeAction(viewModel, 16),
                    currentComposer,
                    0
                )
                // The picker appears only while the equipment option is selected, and state here
                // must hold the calculator input, not the text field state used by the other
                // cases.
                val isEnabled = (state.value as RennoLorCalculatorInputState).accessEquipmentInput.hasAccessEquipment
                if (isEnabled) {
                    // Reads accessEquipment from a second RennoLorCalculatorInputState cast and
                    // passes it as the picker's price. checked is the same isChecked(prodState)
                    // value that the toggle receives, passed here as label.
                    val equipment = (state.value as RennoLorCalculatorInputState).accessEquipmentInput.accessEquipment
                    val checked = ExpenseScreen.isChecked(prodState)
                    val noOpAction = NoOpActionThree
                    // IndexedActionLambda receives the State object itself rather than its current
                    // value, together with the CalculatorViewModel held in loader and the number
                    // 10. NoOpActionThree is passed as is as the picker's noOpAction.
                    val itemClickAction = IndexedActionLambda(10, state, loader)
                    
                    // Once shown, the picker is always enabled and has no info icon. Its changed
                    // and defaultsChanged arguments are fixed constants, not derived from this
                    // call's changed.
                    ComposeContainer.EquipmentPicker(
                        modifier = null,
                        price = equipment,
                        isEnabled = true,
                        showIconInfo = false,
                        noOpAction = noOpAction,
                        label = checked,
                        onItemClick = itemClickAction,
                        composer = currentComposer,
                        changed = 24960,
                        defaultsChanged = 9
                    )
                }
                }
                }
            }
            // A single field instead of a table. Its value is inputAreaSize, and its default label
            // comes from baseUnit() rather than unit. AccessItemAction and SelectOptionAction use
            // 16 while ValueChangeAction uses 18, the first use of the two-apart numbering that
            // the cleaning tables in cases 6 to 8 follow. TextFieldRow receives the constant 8,
            // not changed.
            5 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                ComposeContainer.TextFieldRow(
                    textField = TextFieldInput(
                        value = (state.value as RennoLorTextFieldsState).inputAreaSize,
                        defaultValue = (prodState.value as ProductDetails).baseUnit().label,
                        beginAction = AccessItemAction(16, loader, viewModel),
                        endAction = SelectOptionAction(viewModel, 16),
                        onValueChange = ValueChangeAction(viewModel, 18)
                    ),
                    composer = composer,
                    changed = 8
                )
            }
            // Rows for the cleaningByMeterSquare one to four story fields. AccessItemAction and
            // SelectOptionAction are numbered 18, 19, 20 and 17, and ValueChangeAction is numbered
            // 20, 21, 22 and 19, two higher in each case.
            6 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Story Home",
                            textField = TextFieldInput(
                                value = ImageDecoder.textFieldsState(state).cleaningByMeterSquareOneStory,
                                defaultValue = ImageDecoder.productDetails(prodState).unit.label,
                                beginAction = AccessItemAction(18, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 18),
                                onValueChange = ValueChangeAction(viewModel, 20)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "2 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningByMeterSquareTwoStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(19, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 19),
                                onValueChange = ValueChangeAction(viewModel, 21)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "3 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningByMeterSquareThreeStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(20, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 20),
                                onValueChange = ValueChangeAction(viewModel, 22)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "4 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningByMeterSquareFourStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(17, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 17),
                                onValueChange = ValueChangeAction(viewModel, 19)
                            ),
                            hasSeparator = false
                        )
                    ),
                    composer = composer,
                    changed = 8
                )
            }
            // Rows for the cleaningOfTerraceHouse fields, numbered 22, 23, 24 and 21.
            // ValueChangeAction is two higher, at 24, 25, 26 and 23.
            7 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Story Home",
                            textField = TextFieldInput(
                                value = ImageDecoder.textFieldsState(state).cleaningOfTerraceHouseOneStory,
                                defaultValue = ImageDecoder.productDetails(prodState).unit.label,
                                beginAction = AccessItemAction(22, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 22),
                                onValueChange = ValueChangeAction(viewModel, 24)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "2 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfTerraceHouseTwoStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(23, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 23),
                                onValueChange = ValueChangeAction(viewModel, 25)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "3 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfTerraceHouseThreeStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(24, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 24),
                                onValueChange = ValueChangeAction(viewModel, 26)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "4 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfTerraceHouseFourStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(21, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 21),
                                onValueChange = ValueChangeAction(viewModel, 23)
                            ),
                            hasSeparator = false
                        )
                    ),
                    composer = composer,
                    changed = 8
                )
            }
            // Rows for the cleaningOfSemiDetachedHouse fields, numbered 26, 27, 28 and 25.
            // ValueChangeAction stays two higher on three rows (28, 29 and 27). The 3 Story row
            // instead passes ItemSelectAction(viewModel, 0) as onValueChange, the start of the
            // ItemSelectAction numbers that cases 9 to 12 continue.
            8 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Story Home",
                            textField = TextFieldInput(
                                value = ImageDecoder.textFieldsState(state).cleaningOfSemiDetachedHouseOneStory,
                                defaultValue = ImageDecoder.productDetails(prodState).unit.label,
                                beginAction = AccessItemAction(26, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 26),
                                onValueChange = ValueChangeAction(viewModel, 28)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "2 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfSemiDetachedHouseTwoStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(27, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 27),
                                onValueChange = ValueChangeAction(viewModel, 29)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "3 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfSemiDetachedHouseThreeStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(28, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 28),
                                onValueChange = ItemSelectAction(viewModel, 0)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "4 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfSemiDetachedHouseFourStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(25, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 25),
                                onValueChange = ValueChangeAction(viewModel, 27)
                            ),
                            hasSeparator = false
                        )
                    ),
                    composer = composer,
                    changed = 8
                )
            }
            // Rows for the cleaningOfDetachedHouse fields. The 1 to 3 Story rows use
            // HouseCleaningAction and HouseCleaningSelector 0, 1 and 2, with ItemSelectAction 2, 3
            // and 4. The 4 Story row uses AccessItemAction and SelectOptionAction 29 with
            // ItemSelectAction 1. This is the only table that mixes the two sets of begin and end
            // actions.
            9 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Story Home",
                            textField = TextFieldInput(
                                value = ImageDecoder.textFieldsState(state).cleaningOfDetachedHouseOneStory,
                                defaultValue = ImageDecoder.productDetails(prodState).unit.label,
                                beginAction = HouseCleaningAction(0, loader, viewModel),
                                endAction = HouseCleaningSelector(viewModel, 0),
                                onValueChange = ItemSelectAction(viewModel, 2)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "2 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfDetachedHouseTwoStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = HouseCleaningAction(1, loader, viewModel),
                                endAction = HouseCleaningSelector(viewModel, 1),
                                onValueChange = ItemSelectAction(viewModel, 3)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "3 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfDetachedHouseThreeStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = HouseCleaningAction(2, loader, viewModel),
                                endAction = HouseCleaningSelector(viewModel, 2),
                                onValueChange = ItemSelectAction(viewModel, 4)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "4 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfDetachedHouseFourStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = AccessItemAction(29, loader, viewModel),
                                endAction = SelectOptionAction(viewModel, 29),
                                onValueChange = ItemSelectAction(viewModel, 1)
                            ),
                            hasSeparator = false
                        )
                    ),
                    composer = composer,
                    changed = 8
                )
            }
            // Rows for the cleaningOfLargeDetachedHouse fields. HouseCleaningAction and
            // HouseCleaningSelector use 4, 5, 6 and 3, and ItemSelectAction is two higher, at 6,
            // 7, 8 and 5.
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Story Home",
                            textField = TextFieldInput(
                                value = ImageDecoder.textFieldsState(state).cleaningOfLargeDetachedHouseOneStory,
                                defaultValue = ImageDecoder.productDetails(prodState).unit.label,
                                beginAction = HouseCleaningAction(4, loader, viewModel),
                                endAction = HouseCleaningSelector(viewModel, 4),
                                onValueChange = ItemSelectAction(viewModel, 6)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "2 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfLargeDetachedHouseTwoStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = HouseCleaningAction(5, loader, viewModel),
                                endAction = HouseCleaningSelector(viewModel, 5),
                                onValueChange = ItemSelectAction(viewModel, 7)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "3 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfLargeDetachedHouseThreeStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = HouseCleaningAction(6, loader, viewModel),
                                endAction = HouseCleaningSelector(viewModel, 6),
                                onValueChange = ItemSelectAction(viewModel, 8)
                            ),
                            hasSeparator = false
                        ),
                        TextFieldWithLabel(
                            title = "4 Story Home",
                            textField = TextFieldInput(
                                value = (state.value as RennoLorTextFieldsState).cleaningOfLargeDetachedHouseFourStory,
                                defaultValue = (prodState.value as ProductDetails).unit.label,
                                beginAction = HouseCleaningAction(3, loader, viewModel),
                                endAction = HouseCleaningSelector(viewModel, 3),
                                onValueChange = ItemSelectAction(viewModel, 5)
                            ),
                            hasSeparator = false
                        )
                    ),
                    composer = composer,
                    changed = 8
                )
            }
            // The last two layouts live in private methods that repeat the same skip test with the
            // unchanged changed value. caseIndex 11 reads the cleaningOfCommercialHouse fields,
            // and every other unmatched value reads the cleaningOfUniqueHouse fields.
            11 -> renderFloorCleaningOptions(composer, changed)
            else -> renderSemiDetachedCleaningOptions(composer, changed)
        }
    }

    /**
     * Function2 entry point. p1 is the composer and p2 the changed flags, both handed unchanged to
     * renderContent, which is public and can also be called directly with the same two arguments.
     */
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
