/*
 * Draws one row of a pricing settings form as Compose content, picking the row by the index it was
 * built with. Indices 0 to 10 draw a single text field. Indices 11 to 20 draw a two-field row
 * whose first field shows a sack icon. Index 21 and any index outside 0 to 20 draw a two-field row
 * whose first field takes its fifth argument from priceOptions().keyboard. Every field reads its
 * value from the settings state and its label from the calculator state while composing, and gets
 * click, value and change handler objects built from the shared callbacks and handlers plus an
 * integer. Callers enter through invoke, which forwards to render; the private row helpers are
 * reached only from render.
 */
package calculator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import co.uk.elvaren.pressurewashcalculator.R
import app.components.ComposeContainer
import app.calc.ui.TextFieldInput
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import app.components.ComposeContainer as Layouts
import app.coverage.CalcUiState
import app.coverage.FlatWorkViewModel as CostUpdater
import app.coverage.InputResetAction as ItemClickAction
import app.coverage.FieldUpdateTask as ItemValueProvider
import app.coverage.FieldChangeHandler as ItemActionListener
import app.coverage.FieldResetAction as ClickAction
import app.coverage.SealantCostAction as ValueProvider
import app.coverage.PriceFieldUpdater as ActionListener
import app.coverage.ResetPriceAction as IconClickAction
import app.coverage.DefaultPriceAction as IconValueProvider
import app.navigation.CalculatorViewModel
import app.navigation.ProductDetails

/**
 * Holds the two states, the shared callbacks and handlers, and the row index. Being a two-argument
 * function of a Composer and an Int, it can be passed wherever content of that shape is expected.
 * The index is fixed at construction, so a different row needs a new instance, while the state
 * values are read again on every render.
 */
internal class PriceOption(
    settingsState: State<CalcUiState>,
    calcState: State<ProductDetails>,
    private val callbacks: CalculatorViewModel,
    private val handlers: CostUpdater,
    private val index: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Kept as a State rather than its value so each render reads .value afresh. In Compose,
     * reading State.value during composition records the read, and a later change to that state
     * schedules recomposition of this content.
     */
    private val settingsState: State<CalcUiState> = settingsState
    /**
     * Source of labels and icons: baseOption.label labels single fields 1 to 10 and the first
     * field of each two-field row, while currentOption() supplies the label of index 0 and the
     * label and fifth argument of every second field.
     */
    private val calcState: State<ProductDetails> = calcState

    /**
     * Row for index 24, on the resin bonded sealant settings. The first field passes 7 to
     * ClickAction and ValueProvider and 11 to ActionListener; the second passes 8 and 12. The
     * change integer is the click integer plus 4.
     */
    private fun drawFirstRow(state: Composer, p1: Int) {
        Layouts.twoFieldRow(
            TextFieldInput(
                settingsState.value.sealantResinBondedCostPerLitre,
                calcState.value.baseOption.label,
                null, null,
                calcState.value.priceOptions().keyboard,
                ClickAction(7, callbacks, handlers), ValueProvider(handlers, 7),
                onValueChange = ActionListener(handlers, 11)
            ),
            TextFieldInput(
                settingsState.value.sealantResinBondedCoverage,
                calcState.value.currentOption().label,
                null, null,
                calcState.value.currentOption().price,
                ClickAction(8, callbacks, handlers), ValueProvider(handlers, 8),
                onValueChange = ActionListener(handlers, 12)
            ), state, 72
        )
    }

    /**
     * Index 25, tarmac sealant: integers 9 with 13 and 10 with 14, the pair after drawFirstRow's.
     */
    private fun drawSecondRow(state: Composer, p1: Int) {
        Layouts.twoFieldRow(
            TextFieldInput(
                settingsState.value.sealantTarmacCostPerLitre,
                calcState.value.baseOption.label,
                null, null,
                calcState.value.priceOptions().keyboard,
                ClickAction(9, callbacks, handlers), ValueProvider(handlers, 9),
                onValueChange = ActionListener(handlers, 13)
            ),
            TextFieldInput(
                settingsState.value.sealantTarmacCoverage,
                calcState.value.currentOption().label,
                null, null,
                calcState.value.currentOption().price,
                ClickAction(10, callbacks, handlers), ValueProvider(handlers, 10),
                onValueChange = ActionListener(handlers, 14)
            ), state, 72
        )
    }

    /**
     * Index 26, printed concrete sealant: integers 11 with 15 and 12 with 16.
     */
    private fun drawThirdRow(state: Composer, p1: Int) {
        Layouts.twoFieldRow(
            TextFieldInput(
                settingsState.value.sealantPrintedConcreteCostPerLitre,
                calcState.value.baseOption.label,
                null, null,
                calcState.value.priceOptions().keyboard,
                ClickAction(11, callbacks, handlers), ValueProvider(handlers, 11),
                onValueChange = ActionListener(handlers, 15)
            ),
            TextFieldInput(
                settingsState.value.sealantPrintedConcreteCoverage,
                calcState.value.currentOption().label,
                null, null,
                calcState.value.currentOption().price,
                ClickAction(12, callbacks, handlers), ValueProvider(handlers, 12),
                onValueChange = ActionListener(handlers, 16)
            ), state, 72
        )
    }

    /**
     * Index 27, wooden decking sealant: integers 13 with 17 and 14 with 18.
     */
    private fun drawFourthRow(state: Composer, p1: Int) {
        Layouts.twoFieldRow(
            TextFieldInput(
                settingsState.value.sealantWoodenDeckingCostPerLitre,
                calcState.value.baseOption.label,
                null, null,
                calcState.value.priceOptions().keyboard,
                ClickAction(13, callbacks, handlers), ValueProvider(handlers, 13),
                onValueChange = ActionListener(handlers, 17)
            ),
            TextFieldInput(
                settingsState.value.sealantWoodenDeckingCoverage,
                calcState.value.currentOption().label,
                null, null,
                calcState.value.currentOption().price,
                ClickAction(14, callbacks, handlers), ValueProvider(handlers, 14),
                onValueChange = ActionListener(handlers, 18)
            ), state, 72
        )
    }

    /**
     * Index 28, CompDecking sealant: integers 15 with 19 and 16 with 20.
     */
    private fun drawFifthRow(state: Composer, p1: Int) {
        Layouts.twoFieldRow(
            TextFieldInput(
                settingsState.value.sealantCompDeckingCostPerLitre,
                calcState.value.baseOption.label,
                null, null,
                calcState.value.priceOptions().keyboard,
                ClickAction(15, callbacks, handlers), ValueProvider(handlers, 15),
                onValueChange = ActionListener(handlers, 19)
            ),
            TextFieldInput(
                settingsState.value.sealantCompDeckingCoverage,
                calcState.value.currentOption().label,
                null, null,
                calcState.value.currentOption().price,
                ClickAction(16, callbacks, handlers), ValueProvider(handlers, 16),
                onValueChange = ActionListener(handlers, 20)
            ), state, 72
        )
    }

    /**
     * Reached through render's else branch, so it draws for index 29 and also for any index below
     * 0 or above 29. It shows the concrete pavers sealant fields with integers 17 with 21 and 18
     * with 22, the last pair of the sealant run.
     */
    private fun drawDefaultRow(state: Composer, p1: Int) {
        Layouts.twoFieldRow(
            TextFieldInput(
                settingsState.value.sealantConcretePaversCostPerLitre,
                calcState.value.baseOption.label,
                null, null,
                calcState.value.priceOptions().keyboard,
                ClickAction(17, callbacks, handlers), ValueProvider(handlers, 17),
                onValueChange = ActionListener(handlers, 21)
            ),
            TextFieldInput(
                settingsState.value.sealantConcretePaversCoverage,
                calcState.value.currentOption().label,
                null, null,
                calcState.value.currentOption().price,
                ClickAction(18, callbacks, handlers), ValueProvider(handlers, 18),
                onValueChange = ActionListener(handlers, 22)
            ), state, 72
        )
    }

    /**
     * Decides whether to draw and, if so, dispatches on index. Mask 0xb keeps bits 0, 1 and 3 of
     * the caller's flags. Traced: p1 = 2 masks to 2, so the group is skipped when the composer
     * reports skipping. p1 = 3 masks to 3, and p1 = 10 masks to 10, so both draw. Whenever
     * state.skipping is false the row is drawn whatever p1 holds.
     */
    fun render(state: Composer, p1: Int) {
        // Nothing changed since the last composition: skip this group
        if ((p1 and 0xb) == 2 && state.skipping) {
            // skipToGroupEnd leaves the content emitted last time in place. The return that
            // follows means no field is emitted for this group.
            state.skipToGroupEnd()
            return
        }
        // Each index maps to one setting or one pair of settings, and the integers given to the
        // handler objects are not derived from the index: index 1 uses 2 and index 2 uses 1. When
        // adding or moving a row, copy the integers that belong to its fields rather than
        // computing them from the index.
        when (this.index) {
            // Index 0 is the only single field labelled from currentOption() rather than
            // baseOption. Like every single field, it passes null as its fifth argument.
            // ItemClickAction and ItemValueProvider share integer 0, and ItemActionListener gets
            // 4. The same plus-4 pairing holds for indices 1 to 17 and for the first field of
            // index 18.
            0 -> ComposeContainer.singleField(
                TextFieldInput(
                    settingsState.value.inputAreaSize,
                    calcState.value.currentOption().label,
                    null, null, null,
                    ItemClickAction(0, callbacks, handlers), ItemValueProvider(handlers, 0),
                    onValueChange = ItemActionListener(handlers, 4)
                ), state, 8
            )

            // Indices 1 to 10 each draw one cleaning price field labelled from baseOption. The
            // trailing 8 is the same constant in every singleField call here, as 72 is in every
            // twoFieldRow call.
            1 -> ComposeContainer.singleField(
                TextFieldInput(
                    settingsState.value.cleaningUniquePrice,
                    calcState.value.baseOption.label,
                    null, null, null,
                    ItemClickAction(2, callbacks, handlers), ItemValueProvider(handlers, 2),
                    onValueChange = ItemActionListener(handlers, 6)
                ), state, 8
            )

            // Integers 1 and 5 here, after index 1 took 2 and 6. From index 3 through index 10,
            // the click integer equals the index again.
            2 -> ComposeContainer.singleField(
                TextFieldInput(
                    settingsState.value.cleaningBlockPavingPrice,
                    calcState.value.baseOption.label,
                    null, null, null,
                    ItemClickAction(1, callbacks, handlers), ItemValueProvider(handlers, 1),
                    onValueChange = ItemActionListener(handlers, 5)
                ), state, 8
            )

            // Index 3 takes 3 and 7, and indices 4 to 10 follow the same index-then-index-plus-4
            // pattern.
            3 -> ComposeContainer.singleField(
                TextFieldInput(
                    settingsState.value.cleaningNaturalStonePrice,
                    calcState.value.baseOption.label,
                    null, null, null,
                    ItemClickAction(3, callbacks, handlers), ItemValueProvider(handlers, 3),
                    onValueChange = ItemActionListener(handlers, 7)
                ), state, 8
            )

            4 -> ComposeContainer.singleField(
                TextFieldInput(
                    settingsState.value.cleaningResinBondedPrice,
                    calcState.value.baseOption.label,
                    null, null, null,
                    ItemClickAction(4, callbacks, handlers), ItemValueProvider(handlers, 4),
                    onValueChange = ItemActionListener(handlers, 8)
                ), state, 8
            )

            5 -> ComposeContainer.singleField(
                TextFieldInput(
                    settingsState.value.cleaningTarmacPrice,
                    calcState.value.baseOption.label,
                    null, null, null,
                    ItemClickAction(5, callbacks, handlers), ItemValueProvider(handlers, 5),
                    onValueChange = ItemActionListener(handlers, 9)
                ), state, 8
            )

            6 -> ComposeContainer.singleField(
                TextFieldInput(
                    settingsState.value.cleaningPrintedConcretePrice,
                    calcState.value.baseOption.label,
                    null, null, null,
                    ItemClickAction(6, callbacks, handlers), ItemValueProvider(handlers, 6),
                    onValueChange = ItemActionListener(handlers, 10)
                ), state, 8
            )

            7 -> ComposeContainer.singleField(
                TextFieldInput(
                    settingsState.value.cleaningWoodenDeckingPrice,
                    calcState.value.baseOption.label,
                    null, null, null,
                    ItemClickAction(7, callbacks, handlers), ItemValueProvider(handlers, 7),
                    onValueChange = ItemActionListener(handlers, 11)
                ), state, 8
            )

            8 -> ComposeContainer.singleField(
                TextFieldInput(
                    settingsState.value.cleaningCompDeckingPrice,
                    calcState.value.baseOption.label,
                    null, null, null,
                    ItemClickAction(8, callbacks, handlers), ItemValueProvider(handlers, 8),
                    onValueChange = ItemActionListener(handlers, 12)
                ), state, 8
            )

            9 -> ComposeContainer.singleField(
                TextFieldInput(
                    settingsState.value.cleaningConcretePaversPrice,
                    calcState.value.baseOption.label,
                    null, null, null,
                    ItemClickAction(9, callbacks, handlers), ItemValueProvider(handlers, 9),
                    onValueChange = ItemActionListener(handlers, 13)
                ), state, 8
            )

            10 -> ComposeContainer.singleField(
                TextFieldInput(
                    settingsState.value.cleaningPorcelainTilesPrice,
                    calcState.value.baseOption.label,
                    null, null, null,
                    ItemClickAction(10, callbacks, handlers), ItemValueProvider(handlers, 10),
                    onValueChange = ItemActionListener(handlers, 14)
                ), state, 8
            )

            // Indices 11 to 20 are jointing rows. The first field shows cost per bag with the
            // fixed sack drawable, and the second shows coverage with currentOption().price as its
            // fifth argument. Index 11 uses ItemClickAction 13 and 14, after index 12's 11 and 12.
            // Together with the single fields, indices 0 to 19 use each ItemClickAction integer
            // from 0 to 28 once.
            11 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.jointingUniqueCostPerBag,
                    calcState.value.baseOption.label,
                    null, null,
                    R.drawable.visual_filled_sack_icon,
                    ItemClickAction(13, callbacks, handlers), ItemValueProvider(handlers, 13),
                    onValueChange = ItemActionListener(handlers, 17)
                ),
                TextFieldInput(
                    settingsState.value.jointingUniqueCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ItemClickAction(14, callbacks, handlers), ItemValueProvider(handlers, 14),
                    onValueChange = ItemActionListener(handlers, 18)
                ), state, 72
            )

            // Index 12 takes the 11 and 12 pair, with listeners 15 and 16.
            12 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.jointingBlockPavingCostPerBag,
                    calcState.value.baseOption.label,
                    null, null,
                    R.drawable.visual_filled_sack_icon,
                    ItemClickAction(11, callbacks, handlers), ItemValueProvider(handlers, 11),
                    onValueChange = ItemActionListener(handlers, 15)
                ),
                TextFieldInput(
                    settingsState.value.jointingBlockPavingCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ItemClickAction(12, callbacks, handlers), ItemValueProvider(handlers, 12),
                    onValueChange = ItemActionListener(handlers, 16)
                ), state, 72
            )

            // From index 13 through index 19, the click integers rise by two per row: 15 and 16
            // here, up to 27 and 28 at index 19.
            13 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.jointingNaturalStoneCostPerBag,
                    calcState.value.baseOption.label,
                    null, null,
                    R.drawable.visual_filled_sack_icon,
                    ItemClickAction(15, callbacks, handlers), ItemValueProvider(handlers, 15),
                    onValueChange = ItemActionListener(handlers, 19)
                ),
                TextFieldInput(
                    settingsState.value.jointingNaturalStoneCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ItemClickAction(16, callbacks, handlers), ItemValueProvider(handlers, 16),
                    onValueChange = ItemActionListener(handlers, 20)
                ), state, 72
            )

            14 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.jointingResinBondedCostPerBag,
                    calcState.value.baseOption.label,
                    null, null,
                    R.drawable.visual_filled_sack_icon,
                    ItemClickAction(17, callbacks, handlers), ItemValueProvider(handlers, 17),
                    onValueChange = ItemActionListener(handlers, 21)
                ),
                TextFieldInput(
                    settingsState.value.jointingResinBondedCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ItemClickAction(18, callbacks, handlers), ItemValueProvider(handlers, 18),
                    onValueChange = ItemActionListener(handlers, 22)
                ), state, 72
            )

            15 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.jointingTarmacCostPerBag,
                    calcState.value.baseOption.label,
                    null, null,
                    R.drawable.visual_filled_sack_icon,
                    ItemClickAction(19, callbacks, handlers), ItemValueProvider(handlers, 19),
                    onValueChange = ItemActionListener(handlers, 23)
                ),
                TextFieldInput(
                    settingsState.value.jointingTarmacCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ItemClickAction(20, callbacks, handlers), ItemValueProvider(handlers, 20),
                    onValueChange = ItemActionListener(handlers, 24)
                ), state, 72
            )

            16 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.jointingPrintedConcreteCostPerBag,
                    calcState.value.baseOption.label,
                    null, null,
                    R.drawable.visual_filled_sack_icon,
                    ItemClickAction(21, callbacks, handlers), ItemValueProvider(handlers, 21),
                    onValueChange = ItemActionListener(handlers, 25)
                ),
                TextFieldInput(
                    settingsState.value.jointingPrintedConcreteCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ItemClickAction(22, callbacks, handlers), ItemValueProvider(handlers, 22),
                    onValueChange = ItemActionListener(handlers, 26)
                ), state, 72
            )

            17 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.jointingWoodenDeckingCostPerBag,
                    calcState.value.baseOption.label,
                    null, null,
                    R.drawable.visual_filled_sack_icon,
                    ItemClickAction(23, callbacks, handlers), ItemValueProvider(handlers, 23),
                    onValueChange = ItemActionListener(handlers, 27)
                ),
                TextFieldInput(
                    settingsState.value.jointingWoodenDeckingCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ItemClickAction(24, callbacks, handlers), ItemValueProvider(handlers, 24),
                    onValueChange = ItemActionListener(handlers, 28)
                ), state, 72
            )

            // The change handler type switches inside this row. The first field still pairs
            // ItemClickAction 25 with ItemActionListener 29, but the second field's
            // ItemClickAction 26 is paired with ActionListener 0, which starts that listener's
            // count.
            18 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.jointingCompDeckingCostPerBag,
                    calcState.value.baseOption.label,
                    null, null,
                    R.drawable.visual_filled_sack_icon,
                    ItemClickAction(25, callbacks, handlers), ItemValueProvider(handlers, 25),
                    onValueChange = ItemActionListener(handlers, 29)
                ),
                TextFieldInput(
                    settingsState.value.jointingCompDeckingCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ItemClickAction(26, callbacks, handlers), ItemValueProvider(handlers, 26),
                    onValueChange = ActionListener(handlers, 0)
                ), state, 72
            )

            // Both fields of index 19 keep ItemClickAction 27 and 28 but pair them with
            // ActionListener 1 and 2, continuing the count begun in index 18.
            19 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.jointingConcretePaversCostPerBag,
                    calcState.value.baseOption.label,
                    null, null,
                    R.drawable.visual_filled_sack_icon,
                    ItemClickAction(27, callbacks, handlers), ItemValueProvider(handlers, 27),
                    onValueChange = ActionListener(handlers, 1)
                ),
                TextFieldInput(
                    settingsState.value.jointingConcretePaversCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ItemClickAction(28, callbacks, handlers), ItemValueProvider(handlers, 28),
                    onValueChange = ActionListener(handlers, 2)
                ), state, 72
            )

            // Last jointing row, and the one where the click and value types change as well. The
            // first field uses IconClickAction and IconValueProvider with 1, and ActionListener 3.
            // The second uses ClickAction and ValueProvider with 0, and ActionListener 4. From
            // this field on, each ClickAction integer n pairs with ActionListener n + 4.
            20 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.jointingPorcelainTilesCostPerBag,
                    calcState.value.baseOption.label,
                    null, null,
                    R.drawable.visual_filled_sack_icon,
                    IconClickAction(1, callbacks, handlers), IconValueProvider(handlers, 1),
                    onValueChange = ActionListener(handlers, 3)
                ),
                TextFieldInput(
                    settingsState.value.jointingPorcelainTilesCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ClickAction(0, callbacks, handlers), ValueProvider(handlers, 0),
                    onValueChange = ActionListener(handlers, 4)
                ), state, 72
            )

            // Index 21 starts the sealant rows: cost per litre with priceOptions().keyboard as the
            // fifth argument, and coverage with currentOption().price. Index 21 takes ClickAction
            // 3 and 4, index 22 takes 1 and 2, and index 23 takes 5 and 6. Counting index 20's
            // second field, the sealant run uses each ClickAction integer from 0 to 18 once.
            21 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.sealantUniqueCostPerLitre,
                    calcState.value.baseOption.label,
                    null, null,
                    calcState.value.priceOptions().keyboard,
                    ClickAction(3, callbacks, handlers), ValueProvider(handlers, 3),
                    onValueChange = ActionListener(handlers, 7)
                ),
                TextFieldInput(
                    settingsState.value.sealantUniqueCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ClickAction(4, callbacks, handlers), ValueProvider(handlers, 4),
                    onValueChange = ActionListener(handlers, 8)
                ), state, 72
            )

            // Index 22 holds the lowest sealant pair, 1 and 2, with listeners 5 and 6.
            22 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.sealantBlockPavingCostPerLitre,
                    calcState.value.baseOption.label,
                    null, null,
                    calcState.value.priceOptions().keyboard,
                    ClickAction(1, callbacks, handlers), ValueProvider(handlers, 1),
                    onValueChange = ActionListener(handlers, 5)
                ),
                TextFieldInput(
                    settingsState.value.sealantBlockPavingCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ClickAction(2, callbacks, handlers), ValueProvider(handlers, 2),
                    onValueChange = ActionListener(handlers, 6)
                ), state, 72
            )

            // Index 23 takes 5 and 6, with listeners 9 and 10, which leaves 7 onward to the
            // private helpers.
            23 -> Layouts.twoFieldRow(
                TextFieldInput(
                    settingsState.value.sealantNaturalStoneCostPerLitre,
                    calcState.value.baseOption.label,
                    null, null,
                    calcState.value.priceOptions().keyboard,
                    ClickAction(5, callbacks, handlers), ValueProvider(handlers, 5),
                    onValueChange = ActionListener(handlers, 9)
                ),
                TextFieldInput(
                    settingsState.value.sealantNaturalStoneCoverage,
                    calcState.value.currentOption().label,
                    null, null,
                    calcState.value.currentOption().price,
                    ClickAction(6, callbacks, handlers), ValueProvider(handlers, 6),
                    onValueChange = ActionListener(handlers, 10)
                ), state, 72
            )

            // Indices 24 to 28, and the default branch, delegate to the private helpers, which
            // draw the same sealant layout as indices 21 to 23. Passing the same Composer means
            // their fields are emitted in this row's group.
            24 -> drawFirstRow(state, p1)
            25 -> drawSecondRow(state, p1)
            26 -> drawThirdRow(state, p1)
            27 -> drawFourthRow(state, p1)
            // Any index not matched above, including negative ones, falls to drawDefaultRow.
            28 -> drawFifthRow(state, p1)
            else -> drawDefaultRow(state, p1)
        }
    }

    /**
     * Entry point for callers that hold this object as a Function2<Composer, Int, Unit>. It
     * forwards both arguments unchanged, so the change flags reach render's skip check exactly as
     * the caller gave them.
     */
    override fun invoke(p1: Composer, p2: Int) = render(p1, p2)
}
