package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the unique brick or stone wall install text field.
 */
class UniqueBrickStoneWallInstallProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::uniqueBrickOrStoneWallTreatmentInstall {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.uniqueBrickOrStoneWallTreatmentInstall
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        uniqueBrickOrStoneWallTreatmentInstall: String,
    ) {
        fenceAndBrickTextFieldsState.uniqueBrickOrStoneWallTreatmentInstall =
            uniqueBrickOrStoneWallTreatmentInstall
    }
}
