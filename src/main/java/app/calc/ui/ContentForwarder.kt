/*
 * Restart lambda that replays CalcUtils.pricingContent with the arguments captured at construction
 * and the composer it is given.
 */
package app.calc.ui

import androidx.compose.runtime.Composer
import app.sheet.SheetState
import app.labels.Choice as LabelType
import net.talletra.ChangedBits
import app.screens.CalcUtils
import app.navigation.MainUiState as AppState

class ContentForwarder(
    val onAction: () -> Unit,
    val state: AppState,
    val config: LabelType,
    val content: (Composer, Int) -> Unit,
    val onValueChange: (Float) -> Unit,
    val settings: Pair<*, *>,
    val onBack: () -> Unit,
    val onNext: () -> Unit,
    val enabled: Boolean,
    val colors: SheetState,
    val sizes: Int
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // The incoming changed value is ignored. In its place goes sizes with its lowest bit set,
        // passed through ChangedBits.updateChanged.
        CalcUtils.pricingContent(onAction, state, config, content, onValueChange, settings, onBack, onNext, enabled, colors, composer, ChangedBits.updateChanged(sizes or 1))
    }
}
