package app.rennolor.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.interop.compose
import app.interop.uncheckedCast
import app.navigation.MainViewModel
import app.navigation.NavActionRunnable
import co.uk.elvaren.pressurewashcalculator.ui.appViewModel
import app.rennolor.RennoLorViewModel

/**
 * Content of the house-wash route "accessEquipment" (kind 2 of the merged SharedRouteContent /
 * RouteContentWrapper): the access-equipment price page (RennoLorScreen, case 14 of the merged
 * ComposeLambda) inside the premium gate, open while [state] holds true.
 */
class HouseAccessRouteContent(
    private val state: State<*>,
    private val mainViewModel: MainViewModel,
    private val viewModel: RennoLorViewModel,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose {
            HousePremiumContainer(
                state.value == true,
                NavActionRunnable(appViewModel(), 13),
                composableLambdaInstance(-1598590246, true, AccessScreenLambda(viewModel, mainViewModel)).uncheckedCast(),
            )
        }
}

/** Case 14 of the merged ComposeLambda: the access-equipment price page. */
class AccessScreenLambda(
    val primary: RennoLorViewModel,
    val secondary: MainViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                RennoLorScreen(null, primary, secondary, composer, 576, 1)
    }
}
