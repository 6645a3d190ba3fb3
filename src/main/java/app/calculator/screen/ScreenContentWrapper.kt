/*
 * Acts as the restartable body for the biocide screens. When Compose calls it with a composer, it
 * re-invokes BiocideScreen or BiocideSettingsScreen with the captured modifier, view models,
 * callback and flags. The file-level suppression lets it call updateChangedFlags from the Compose
 * runtime, which is not public API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calculator.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.navigation.CalculatorViewModel

/**
 * Recomposition lambda that calls the screen content — 2 variants via index.
 *
 * Index 0 calls BiocideScreen, index 1 calls BiocideSettingsScreen.
 */
class ScreenContentWrapper(
    private val modifier: Modifier,
    private val viewModel: CoverageViewModel,
    private val dispatcher: CalculatorViewModel,
    private val onCalculate: () -> Unit,
    private val changed: Int,
    private val flags: Int,
    private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        renderScreen(composer, changed)
    }

    /**
     * The flags come from the stored fields, not the changed argument of this method.
     */
    fun renderScreen(composer: Composer, changed: Int) {
        // Index 0 renders BiocideScreen and any other index BiocideSettingsScreen, with the
        // same arguments.
        when (index) {
            // Bit 0 is set on the stored changed value before it is passed through
            // updateChangedFlags, so a stored 0b110 becomes 0b111. The stored flags are passed on
            // unchanged as changed1.
            0 -> BiocideScreen(
                modifier = modifier,
                viewModel = viewModel,
                dispatcher = dispatcher,
                onCalculate = onCalculate,
                composer = composer,
                changed = updateChangedFlags(this.changed or 0x1),
                changed1 = this.flags,
            )

            else -> BiocideSettingsScreen(
                modifier = modifier,
                viewModel = viewModel,
                dispatcher = dispatcher,
                onCalculate = onCalculate,
                composer = composer,
                changed = updateChangedFlags(this.changed or 0x1),
                changed1 = this.flags,
            )
        }
    }
}
