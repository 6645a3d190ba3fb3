package app.rennolor

import app.calc.ui.TextFieldInput
import app.calc.ui.TextFieldWithLabel
import components.ComposeContainer
import components.ExpenseScreen
import dialogs.ConfirmDialog
import e0.Composer
import e0.ComposerImpl
import e0.MutableState
import e0.l2_2
import e0.l3_2
import hire.HireTables
import kotlin.jvm.internal.Lambda
import app.labels.AccessEquipment
import app.navigation.CalculatorViewModel
import app.navigation.ProductDetails
import prices.ImageDecoder
import app.pricequote.ui.IndexedActionLambda
import app.support.Helpers

/**
 * One composable body class serves thirteen screens; caseIndex picks which table renderContent
 * draws, so each instance is bound to a single case for its lifetime.
 */
class PricingTableContent(
    pricesState: MutableState<*>,
    productState: MutableState<*>,
    onItemClick: CalculatorViewModel,
    scope: ItemClickAction,
    caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @JvmField
    val caseIndex: Int = caseIndex

    @JvmField
    val pricesState: l3_2<*> = pricesState

    @JvmField
    val productState: l3_2<*> = productState

    @JvmField
    val scope: ItemClickAction = scope

    @JvmField
    val onItemClick: CalculatorViewModel = onItemClick

    /**
     * This overload always binds case 4, the equipment toggle row, and only reorders the two
     * callback arguments before delegating.
     */
    constructor(pricesState: MutableState<*>, productState: MutableState<*>, scope: ItemClickAction, onItemClick: CalculatorViewModel) 
        : this(pricesState, productState, onItemClick, scope, 4)

    private fun renderFloorCleaningOptions(composer: Composer, changed: Int) {
        // The low bits of changed report whether any argument changed; a value of 2 means none
        // did, so the group may be skipped if the composer also allows it.
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as ComposerImpl
            // Skipping is only taken when the composer confirms it; otherwise the fields are
            // rebuilt even though no argument changed.
            if (skippingComposer.A()) {
                skippingComposer.O()
                return
            }
        }
        val state = pricesState
        // The first field reads through the helper while the rest cast state.value directly, so
        // both paths expect pricesState to hold a RennoLorTextFieldsState or the cast fails at
        // runtime.
        val value = ImageDecoder.textFieldsState(state).sixthHouseTypeOneStory
        val prodState = productState
        val defaultPrice = ImageDecoder.productDetails(prodState).unit.label
        val loader = onItemClick
        val viewModel = scope
        
        // The four-story row uses index 7 and value-change index 9, below the one-story row's 8
        // and 10, so the indices follow their own order and not the row order; keep each row's
        // three indices together when editing.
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
                        value = (state.value as RennoLorTextFieldsState).sixthHouseTypeTwoStory,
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
                        value = (state.value as RennoLorTextFieldsState).sixthHouseTypeThreeStory,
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
                        value = (state.value as RennoLorTextFieldsState).sixthHouseTypeFourStory,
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
     * Same layout as the other house tables; the begin and end indices run 11 to 14 and the
     * value-change indices 13 to 16, each offset by two from the row's begin index.
     */
    private fun renderSemiDetachedCleaningOptions(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.A()) {
                skippingComposer.O()
                return
            }
        }
        val state = pricesState
        val value = ImageDecoder.textFieldsState(state).seventhHouseTypeOneStory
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
                        value = (state.value as RennoLorTextFieldsState).seventhHouseTypeTwoStory,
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
                        value = (state.value as RennoLorTextFieldsState).seventhHouseTypeThreeStory,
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
                        value = (state.value as RennoLorTextFieldsState).seventhHouseTypeFourStory,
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
     * Each branch repeats the skip check itself, because case 4 opens extra composer groups that
     * must only start once the skip decision is made.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val viewModel = scope
        val loader = onItemClick
        val prodState = productState
        val state = pricesState
        
        // Cases 0 to 3 are hire tables, 5 a single price row, 6 to 12 house tables; any index
        // above 11 falls to the semi-detached table instead of failing.
        when (caseIndex) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                // In the hire tables the begin, end and value-change indices share one number per
                // row, and the weekly row takes the lowest of the block, for example 0 in case 0
                // and 4 in case 1.
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Day Hire",
                            textField = TextFieldInput(
                                value = HireTables.textFieldsState(state).firstHireOneDay,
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
                                value = (state.value as RennoLorTextFieldsState).firstHireThreeDay,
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
                                value = (state.value as RennoLorTextFieldsState).firstHireFiveDay,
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
                                value = (state.value as RennoLorTextFieldsState).firstHireWeekly,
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
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                // Unlike case 0, the weekly row here and in cases 2 and 3 draws a separator after
                // it.
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Day Hire",
                            textField = TextFieldInput(
                                value = HireTables.textFieldsState(state).secondHireOneDay,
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
                                value = (state.value as RennoLorTextFieldsState).secondHireThreeDay,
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
                                value = (state.value as RennoLorTextFieldsState).secondHireFiveDay,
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
                                value = (state.value as RennoLorTextFieldsState).secondHireWeekly,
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
            2 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Day Hire",
                            textField = TextFieldInput(
                                value = HireTables.textFieldsState(state).thirdHireOneDay,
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
                                value = (state.value as RennoLorTextFieldsState).thirdHireThreeDay,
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
                                value = (state.value as RennoLorTextFieldsState).thirdHireFiveDay,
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
                                value = (state.value as RennoLorTextFieldsState).thirdHireWeekly,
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
            3 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Day Hire",
                            textField = TextFieldInput(
                                value = HireTables.textFieldsState(state).fourthHireOneDay,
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
                                value = (state.value as RennoLorTextFieldsState).fourthHireThreeDay,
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
                                value = (state.value as RennoLorTextFieldsState).fourthHireFiveDay,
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
                                value = (state.value as RennoLorTextFieldsState).fourthHireWeekly,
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
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                // Case 4 lays out a row by hand: the group keys, node creation and update steps
                // below have to stay in this order and be closed by the endGroups and s calls at
                // the end, or the composer's group stack will not balance.
                val data = s.h_2.a
                val arrangement = s.f_2(12)
                val currentComposer = composer as ComposerImpl
                // This numeric key and the two that follow are group identifiers; changing any of
                // them changes the group identity, so a later recomposition will not match the
                // earlier one.
                currentComposer.U(693286680)
                val modifier = q0.i_2.b
                val measurePolicy = s.v0_2.a(arrangement, m7.x_2.I, currentComposer)
                currentComposer.U(-1323940314)
                val compositeKeyHash = currentComposer.P
                val localMap = currentComposer.o()
                val nodeFactory = l1.f_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                
                // The applier is checked before the node is emitted; when it is not of the
                // expected type the helper is called before going on.
                if (currentComposer.a_3 !is e0.d_2<*>) {
                    j9.u_2.Z0()
                }
                currentComposer.X()
                
                // On first insertion a new layout node is created from the factory; on
                // recomposition the existing node is reused.
                if (currentComposer.O) {
                    currentComposer.n(nodeFactory)
                } else {
                    currentComposer.k0()
                }
                
                c7.a_2.P(currentComposer, measurePolicy, l1.f_2.e)
                c7.a_2.P(currentComposer, localMap, l1.f_2.d)
                val setCompositeKeyHash = l1.f_2.f
                
                // The key hash is written only on insertion or when the stored one differs, so
                // unchanged recompositions do not rewrite it.
                if (currentComposer.O || currentComposer.J() != compositeKeyHash) {
                    Helpers.updateCompositeKeyHash(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash)
                }
                
                skippableUpdate.invoke(l2_2(currentComposer), currentComposer, 0)
                currentComposer.U(2058660585)
                
                ExpenseScreen.ToggleRow(
                    ExpenseScreen.healthSafetyContent(state).equipmentOption.selected,
                    ExpenseScreen.isChecked(prodState),
                    ValueChangeAction(viewModel, 16),
                    currentComposer,
                    0
                )
                // This group wraps only the optional picker, so its contents may come and go
                // without shifting the groups around it.
                currentComposer.U(2038083048)
                
                // The picker appears only while the equipment option is selected, and state here
                // must hold a HealthSafetyContent, not the text field state used by the other
                // cases.
                val isEnabled = (state.value as HealthSafetyContent).equipmentOption.selected
                if (isEnabled) {
                    val equipment = (state.value as HealthSafetyContent).equipmentOption.equipment
                    val checked = ExpenseScreen.isChecked(prodState)
                    val noOpAction = NoOpActionThree
                    val itemClickAction = IndexedActionLambda(10, state, loader)
                    val accessType = AccessEquipment.Companion
                    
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
                
                // Closes the groups opened above; dropping or reordering these calls leaves the
                // composer unbalanced.
                Helpers.endGroups(currentComposer, false, false, true, false)
                currentComposer.s(false)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                // Only this case takes its default from baseUnit() instead of unit; its
                // value-change index 18 is two above its begin index 16.
                ComposeContainer.TextFieldRow(
                    textField = TextFieldInput(
                        value = (state.value as RennoLorTextFieldsState).standalonePrice,
                        defaultValue = (prodState.value as ProductDetails).baseUnit().label,
                        beginAction = AccessItemAction(16, loader, viewModel),
                        endAction = SelectOptionAction(viewModel, 16),
                        onValueChange = ValueChangeAction(viewModel, 18)
                    ),
                    composer = composer,
                    changed = 8
                )
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Story Home",
                            textField = TextFieldInput(
                                value = ImageDecoder.textFieldsState(state).firstHouseTypeOneStory,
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
                                value = (state.value as RennoLorTextFieldsState).firstHouseTypeTwoStory,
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
                                value = (state.value as RennoLorTextFieldsState).firstHouseTypeThreeStory,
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
                                value = (state.value as RennoLorTextFieldsState).firstHouseTypeFourStory,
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
            7 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Story Home",
                            textField = TextFieldInput(
                                value = ImageDecoder.textFieldsState(state).secondHouseTypeOneStory,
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
                                value = (state.value as RennoLorTextFieldsState).secondHouseTypeTwoStory,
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
                                value = (state.value as RennoLorTextFieldsState).secondHouseTypeThreeStory,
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
                                value = (state.value as RennoLorTextFieldsState).secondHouseTypeFourStory,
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
            8 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                // The three-story row switches to ItemSelectAction with index 0 while its
                // neighbours use ValueChangeAction, so the two action kinds keep separate index
                // ranges that continue across cases.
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
            9 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                // The first three rows use HouseCleaningAction with indices 0 to 2, while the
                // four-story row uses AccessItemAction 29, the last index of that range.
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Story Home",
                            textField = TextFieldInput(
                                value = ImageDecoder.textFieldsState(state).fourthHouseTypeOneStory,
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
                                value = (state.value as RennoLorTextFieldsState).fourthHouseTypeTwoStory,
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
                                value = (state.value as RennoLorTextFieldsState).fourthHouseTypeThreeStory,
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
                                value = (state.value as RennoLorTextFieldsState).fourthHouseTypeFourStory,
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
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                ConfirmDialog.LabeledFields(
                    listItems = listOf(
                        TextFieldWithLabel(
                            title = "1 Story Home",
                            textField = TextFieldInput(
                                value = ImageDecoder.textFieldsState(state).fifthHouseTypeOneStory,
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
                                value = (state.value as RennoLorTextFieldsState).fifthHouseTypeTwoStory,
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
                                value = (state.value as RennoLorTextFieldsState).fifthHouseTypeThreeStory,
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
                                value = (state.value as RennoLorTextFieldsState).fifthHouseTypeFourStory,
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
            // Cases 11 and 12 are split out into their own methods and keep the same skip check as
            // the inline cases.
            11 -> renderFloorCleaningOptions(composer, changed)
            else -> renderSemiDetachedCleaningOptions(composer, changed)
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
