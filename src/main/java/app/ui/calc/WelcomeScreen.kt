/*
 * Centres the app name, a welcome message and a start button in a full-screen column. The button
 * is the only action and calls onStart directly.
 */
package app.ui.calc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.uk.elvaren.pressurewashcalculator.R

/** The first-run page of route "welcome" (ComposeRouteContent kind 2); its button runs [onStart]. */
@Composable
fun WelcomeScreen(modifier: Modifier?, onStart: () -> Unit) {
    // A null modifier falls back to the plain Modifier. fillMaxSize and the 24 dp padding are
    // always added after whatever the caller passed.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.welcome_text))
        // The tag welcome_start lets UI tests find and press the button.
        Button(onClick = onStart, modifier = Modifier.testTag("welcome_start")) { Text(stringResource(R.string.welcome_start)) }
    }
}
