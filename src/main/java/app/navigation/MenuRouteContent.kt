package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.interop.compose
import services.ServiceType

/** Content of the root "menu" route: the list of services. */
class MenuRouteContent(
    private val selectedTab: Int,
    private val theme: WindowSizeClass,
    private val menuState: MutableState<Any>,
    private val cartState: MutableState<Any>,
    private val viewModel: CalculatorViewModel,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.testTag("menu")) { ServiceType.entries.forEach { Text(it.name) } }
        }
}
