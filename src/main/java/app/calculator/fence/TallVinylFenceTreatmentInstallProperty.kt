package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor that reads and writes one text field of the state.
 */
internal object TallVinylFenceTreatmentInstallProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallVinylFenceTreatmentInstall {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.tallVinylFenceTreatmentInstall
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallVinylFenceTreatmentInstall = value }
}
