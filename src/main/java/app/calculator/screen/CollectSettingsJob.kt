package app.calculator.screen

import app.form.FormFieldHelper
import kotlinx.coroutines.flow.map

/**
 * Runs until the calling coroutine is cancelled; each stored text-value map becomes the
 * calculatorState.
 */
suspend fun CoverageViewModel.collectSettingsJob() {
    mixPercentageSetting.map { value ->
        // The stored map of text values, one field at a time; a key not stored yet reads "0".
        val snapshot = value as Map<*, String?>
        val loadedValue = BiocideUiState()
        for (field in BiocideCoverageType.values()) {
            val rawValue: String = snapshot[field] ?: "0"
            FormFieldHelper.propertyFor(field).set(loadedValue, rawValue)
        }
        loadedValue
    }.collect(SoftwashEventHandler(this, 0))
}
