package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor that reads and writes one text field of the state.
 */
internal object TallStoneWallTreatmentInstallProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallStoneWallTreatmentInstall {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.tallStoneWallTreatmentInstall
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallStoneWallTreatmentInstall = value }
}
