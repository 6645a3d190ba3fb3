package n3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.interop.compose
import app.navigation.CalculatorViewModel
import app.navigation.updateFirstTime
import co.uk.elvaren.pressurewashcalculator.R
import kotlinx.coroutines.launch

/**
 * Content of the root "welcome" route (kind 2): the first-run page. Its button stores the first-run
 * flag as false, and WelcomeScreenCollector then leaves for "menu".
 */
class WelcomeRouteContent(
    private val kind: Int,
    private val viewModel: CalculatorViewModel,
    private val cartState: MutableState<Any>,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose { Welcome() }

    @Composable
    private fun Welcome() {
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.welcome_text))
            Button(
                onClick = { coroutineScope.launch { updateFirstTime(viewModel, false) } },
                modifier = Modifier.testTag("welcome_start"),
            ) { Text(stringResource(R.string.welcome_start)) }
        }
    }
}
