/*
 * Adapts the biocide pages to the explicit-composer calling shape. Each wrapper composes the
 * ordinary composable with the same view models and callback, substituting Modifier when bit 0 of
 * default is set.
 */
package app.calculator.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.compose
import app.navigation.CalculatorViewModel

/*
 * The biocide pages in the decompiled shape RouteContentWrapper calls (kinds 0 and 1):
 * (modifier, view model, app view model, navigation action, composer, changed, default bit 0 = no modifier).
 */

@JvmName("BiocideScreenExplicit")
fun BiocideScreen(modifier: Modifier?, viewModel: CoverageViewModel, dispatcher: CalculatorViewModel, onSettings: () -> Unit, composer: Composer?, changed: Int, default: Int) =
    composer!!.compose { BiocideScreen(viewModel, dispatcher, onSettings, if (default and 1 != 0) Modifier else modifier!!) }

/**
 * A null composer, or a null modifier while bit 0 of default is clear, throws NullPointerException
 * through !!.
 */
@JvmName("BiocideSettingsScreenExplicit")
fun BiocideSettingsScreen(modifier: Modifier?, viewModel: CoverageViewModel, dispatcher: CalculatorViewModel, onBack: () -> Unit, composer: Composer?, changed: Int, default: Int) =
    composer!!.compose { BiocideSettingsScreen(viewModel, dispatcher, onBack, if (default and 1 != 0) Modifier else modifier!!) }
