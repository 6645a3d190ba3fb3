/*
 * Draws one calculator result icon inside a Compose group, choosing both the shown value and its
 * tint from an integer case fixed at construction. invoke is the Compose entry point: it either
 * skips the group or calls render. render reads outputState.value at that moment, casts it to the
 * output-state type the case expects and passes one of its fields to ConfirmDialog.Icon.
 * spinnerState is never read here; it only goes to the tint helper for that calculator. Both
 * holders are typed State<*>, so pairing iconCase with a matching state object is up to the
 * caller.
 */
package app.calculator.fence

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.calc.dialogs.ConfirmDialog
import app.components.ExpenseScreen
import app.coverage.FlatWorkAndSealingCalculatorOutputState
import app.pricing.RoofCleaningCalculatorOutputState
import app.rennolor.RennoLorCalculatorOutputState
import net.talletra.ChangedBits
import app.calculator.fence.FenceAndBrickCalculatorOutputState as OutputState

/**
 * iconCase picks the branch in render: 0 to 3 are fence and brick, 4 to 7 flat work, 8 RennoLor, 9
 * roof, and any other value, negative included, the roof coating branch.
 */
class BrickWallIconComposable(
    val iconCase: Int,
    val outputState: State<*>,
    val spinnerState: State<*>
) : Function2<Composer, Int, Unit> {
    /**
     * Worked mask values: changed 2 gives 2 and 11 = 2, and changed 6 gives 0b0110 and 0b1011 = 2,
     * so both may skip; changed 1 or 3 sets bit 0, which keeps the result off 2 and forces render.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave this group as it is
        if ((changed and 11) == 2 && composer.skipping) {
            // The return right after this keeps render from running once the composer has been
            // moved to the end of the group.
            composer.skipToGroupEnd()
            return
        }
        // render takes only the composer; every other input comes from the fields captured at
        // construction.
        render(composer)
    }

    private fun render(composer: Composer) {
        // Every branch passes the same null, 0.0f, 0.0f, 0 and 14 arguments around the composer,
        // so only the value field and the tint helper differ between cases.
        when (iconCase) {
            // Cases 0 to 3 expect a FenceAndBrickCalculatorOutputState; if outputState holds any
            // other type, the cast throws ClassCastException during composition.
            0 -> ConfirmDialog.Icon(
                (outputState.value as OutputState).cleanPlusFenceTreatment,
                null,
                0.0f,
                0.0f,
                ChangedBits.fenceTint(spinnerState),
                composer,
                0,
                14
            )
            1 -> ConfirmDialog.Icon(
                (outputState.value as OutputState).cleanPlusBrickOrStoneTreatment,
                null,
                0.0f,
                0.0f,
                ChangedBits.fenceTint(spinnerState),
                composer,
                0,
                14
            )
            2 -> ConfirmDialog.Icon(
                (outputState.value as OutputState).fenceVolumeRequired,
                null,
                0.0f,
                0.0f,
                ChangedBits.fenceTint(spinnerState),
                composer,
                0,
                14
            )
            3 -> ConfirmDialog.Icon(
                (outputState.value as OutputState).brickOrStoneVolumeRequired,
                null,
                0.0f,
                0.0f,
                ChangedBits.fenceTint(spinnerState),
                composer,
                0,
                14
            )
            // Cases 4 to 7 cast to the flat-work output state and take their tint from
            // ExpenseScreen instead of ChangedBits.
            4 -> ConfirmDialog.Icon(
                (outputState.value as FlatWorkAndSealingCalculatorOutputState).pressureWashPlusSand,
                null,
                0.0f,
                0.0f,
                ExpenseScreen.flatWorkTint(spinnerState),
                composer,
                0,
                14
            )
            5 -> ConfirmDialog.Icon(
                (outputState.value as FlatWorkAndSealingCalculatorOutputState).pressureWashPlusSandPlusSeal,
                null,
                0.0f,
                0.0f,
                ExpenseScreen.flatWorkTint(spinnerState),
                composer,
                0,
                14
            )
            6 -> ConfirmDialog.Icon(
                (outputState.value as FlatWorkAndSealingCalculatorOutputState).volumeOfSealerRequired,
                null,
                0.0f,
                0.0f,
                ExpenseScreen.flatWorkTint(spinnerState),
                composer,
                0,
                14
            )
            7 -> ConfirmDialog.Icon(
                (outputState.value as FlatWorkAndSealingCalculatorOutputState).sandingOrJointing,
                null,
                0.0f,
                0.0f,
                ExpenseScreen.flatWorkTint(spinnerState),
                composer,
                0,
                14
            )
            // Case 8 is the only RennoLor branch and uses ExpenseScreen.rennoLorTint.
            8 -> ConfirmDialog.Icon(
                (outputState.value as RennoLorCalculatorOutputState).cleaningPricePlusAccessCost,
                null,
                0.0f,
                0.0f,
                ExpenseScreen.rennoLorTint(spinnerState),
                composer,
                0,
                14
            )
            // Case 9 shows the clean-plus-post-treatment figure; the else branch below uses the
            // same roof state and tint but shows the total that includes coating.
            9 -> ConfirmDialog.Icon(
                (outputState.value as RoofCleaningCalculatorOutputState).cleanPlusPostTreatment,
                null,
                0.0f,
                0.0f,
                ChangedBits.roofTint(spinnerState),
                composer,
                0,
                14
            )
            else -> ConfirmDialog.Icon(
                (outputState.value as RoofCleaningCalculatorOutputState).cleanPlusPostTreatmentPlusCoating,
                null,
                0.0f,
                0.0f,
                ChangedBits.roofTint(spinnerState),
                composer,
                0,
                14
            )
        }
    }
}
