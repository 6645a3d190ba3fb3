/*
 * Adds the welcome and menu destinations to a navigation graph, each as a tracked composable
 * lambda with its own key. Both route contents share cartState and the calculator view model, and
 * only the menu also receives the selected tab, the window size class and menuState.
 */
package app.navigation

import app.navigation.screens.ComposeRouteContent as WelcomeRouteContent
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.interop.uncheckedCast

class RootNavGraph(
    val selectedTab: Int,
    val theme: WindowSizeClass,
    val cartState: MutableState<Any>,
    val menuState: MutableState<Any>,
    val viewModel: CalculatorViewModel,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(
            "welcome",
            content = composableLambdaInstance(1861476469, true, WelcomeRouteContent(2, viewModel, cartState)).uncheckedCast(),
        )
        // selectedTab is passed as the value held at construction, so the menu route sees a
        // different tab only after a new RootNavGraph is invoked.
        builder.composable(
            "menu",
            content = composableLambdaInstance(1690751212, true, MenuRouteContent(selectedTab, theme, menuState, cartState, viewModel)).uncheckedCast(),
        )
    }
}
