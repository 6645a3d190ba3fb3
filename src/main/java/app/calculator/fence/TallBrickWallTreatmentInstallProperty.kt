package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor that reads and writes one text field of the state.
 */
internal object TallBrickWallTreatmentInstallProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallBrickWallTreatmentInstall {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.tallBrickWallTreatmentInstall
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallBrickWallTreatmentInstall = value }
}
