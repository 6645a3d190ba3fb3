/*
 * Gets and sets uniqueBrickOrStoneWallTreatmentInstall on the FenceAndBrickTextFieldsState it is
 * handed; the value stays a raw string, stored exactly as the caller passes it.
 */
package app.calculator.fence

class UniqueBrickStoneWallInstallProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.uniqueBrickOrStoneWallTreatmentInstall
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        uniqueBrickOrStoneWallTreatmentInstall: String,
    ) {
        fenceAndBrickTextFieldsState.uniqueBrickOrStoneWallTreatmentInstall =
            uniqueBrickOrStoneWallTreatmentInstall
    }
}
