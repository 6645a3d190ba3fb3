/*
 * Builds the sealant price input rows for one product screen, using caseIndex to choose which
 * CalcUiState text fields appear and which callbacks each carries. Reading inputState.value and
 * resultState.value inside the composable makes Compose recompose the rows when either state
 * changes. Each TextFieldInput receives the current text, then a label and an optional description
 * from ProductDetails, then a FieldResetAction, a SealantCostAction and a text handler. These
 * callbacks are built afresh on every recomposition and all share the same editor.
 */
package app.coverage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.calc.ui.TextFieldInput
import app.calc.ui.InputField as FieldCard
import app.calc.ui.TextFieldsWithTwiceRowFormat as FieldPair
import app.navigation.CalculatorViewModel
import app.navigation.ProductDetails as ScreenLabels
import app.coverage.CalcUiState as AppStrings
import app.coverage.FlatWorkViewModel as CostUpdater
import app.coverage.FieldResetAction as EntryResetAction
import app.coverage.PriceFieldUpdater as EntryValueHandler

class SealantRowsComposable(
    val inputState: State<AppStrings>,
    val resultState: State<ScreenLabels>,
    val viewModel: CalculatorViewModel,
    val editor: CostUpdater,
    val caseIndex: Int,
) {
    @Composable
    fun renderSealantRows() {
        // Case 0 shows a two-field row, and every other case shows one install price field. Any
        // index above 9 or below 0 falls to the porcelain tiles install price field. Its three
        // callbacks all resolve to PORCELAIN_TILES_SEALANT_INSTALL_PRICE, through ResetPriceAction
        // 0, DefaultPriceAction 0 and SealantInstallPriceHandler 4.
        when (caseIndex) {
            // Porcelain tiles cost per litre and coverage use SealantCostAction indices 19 and 20.
            // FieldResetAction takes the same indices, and PriceFieldUpdater takes indices four
            // higher, 23 and 24.
            0 -> FieldPair(
                TextFieldInput(
                    inputState.value.sealantPorcelainTilesCostPerLitre, resultState.value.price.label, null, null,
                    resultState.value.costPerLitre.description, EntryResetAction(19, viewModel, editor),
                    SealantCostAction(editor, 19), EntryValueHandler(editor, 23),
                ),
                TextFieldInput(
                    inputState.value.sealantPorcelainTilesCoverage, resultState.value.coverage.label, null, null,
                    resultState.value.coverage.description, EntryResetAction(20, viewModel, editor),
                    SealantCostAction(editor, 20), EntryValueHandler(editor, 24),
                ),
            )
            // Cases 1 to 5 keep that rule. Their reset indices run 22, 21, 23, 24, 25 and their
            // updater indices run 26, 25, 27, 28, 29. As a result, unique comes before block
            // paving here, although SealantCostAction numbers block paving 21.
            1 -> FieldCard(
                TextFieldInput(
                    inputState.value.installUniqueSealantPrice, resultState.value.price.label, null, null, null,
                    EntryResetAction(22, viewModel, editor), SealantCostAction(editor, 22), EntryValueHandler(editor, 26),
                )
            )
            2 -> FieldCard(
                TextFieldInput(
                    inputState.value.installBlockPavingSealantPrice, resultState.value.price.label, null, null, null,
                    EntryResetAction(21, viewModel, editor), SealantCostAction(editor, 21), EntryValueHandler(editor, 25),
                )
            )
            3 -> FieldCard(
                TextFieldInput(
                    inputState.value.installNaturalStoneSealantPrice, resultState.value.price.label, null, null, null,
                    EntryResetAction(23, viewModel, editor), SealantCostAction(editor, 23), EntryValueHandler(editor, 27),
                )
            )
            4 -> FieldCard(
                TextFieldInput(
                    inputState.value.installResinBondedSealantPrice, resultState.value.price.label, null, null, null,
                    EntryResetAction(24, viewModel, editor), SealantCostAction(editor, 24), EntryValueHandler(editor, 28),
                )
            )
            5 -> FieldCard(
                TextFieldInput(
                    inputState.value.installTarmacSealantPrice, resultState.value.price.label, null, null, null,
                    EntryResetAction(25, viewModel, editor), SealantCostAction(editor, 25), EntryValueHandler(editor, 29),
                )
            )
            // Cases 6 to 9 keep reset indices 26 to 29, but they take text through
            // SealantInstallPriceHandler 0 to 3 instead of PriceFieldUpdater. Changing either
            // index alone would make the field edit or reset another surface's price.
            6 -> FieldCard(
                TextFieldInput(
                    inputState.value.installPrintedConcreteSealantPrice, resultState.value.price.label, null, null, null,
                    EntryResetAction(26, viewModel, editor), SealantCostAction(editor, 26),
                    SealantInstallPriceHandler(editor, 0),
                )
            )
            7 -> FieldCard(
                TextFieldInput(
                    inputState.value.installWoodenDeckingSealantPrice, resultState.value.price.label, null, null, null,
                    EntryResetAction(27, viewModel, editor), SealantCostAction(editor, 27),
                    SealantInstallPriceHandler(editor, 1),
                )
            )
            8 -> FieldCard(
                TextFieldInput(
                    inputState.value.installCompDeckingSealantPrice, resultState.value.price.label, null, null, null,
                    EntryResetAction(28, viewModel, editor), SealantCostAction(editor, 28),
                    SealantInstallPriceHandler(editor, 2),
                )
            )
            // Concrete pavers pairs SealantCostAction 29 with SealantInstallPriceHandler 3, and
            // both resolve to CONCRETE_PAVERS_SEALANT_INSTALL_PRICE.
            9 -> FieldCard(
                TextFieldInput(
                    inputState.value.installConcretePaversSealantPrice, resultState.value.price.label, null, null, null,
                    EntryResetAction(29, viewModel, editor), SealantCostAction(editor, 29),
                    SealantInstallPriceHandler(editor, 3),
                )
            )
            else -> FieldCard(
                TextFieldInput(
                    inputState.value.installPorcelainTilesSealantPrice, resultState.value.price.label, null, null, null,
                    ResetPriceAction(0, viewModel, editor), DefaultPriceAction(editor, 0),
                    SealantInstallPriceHandler(editor, 4),
                )
            )
        }
    }
}
