/*
 * Draws the paywall's error alert from inputs given as untyped values, which are cast when it
 * composes.
 */
package app.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.interop.compose
import app.navigation.CalculatorViewModel
import app.navigation.SubscriptionUiState

/**
 * The error dialog case of the merged ComposeLambda (its last kind), moved here: "Error" with
 * [message]; dismissing it clears the paywall's error and keeps its loading flag.
 */
class PaywallErrorDialog(val kind: Int, val message: Any?, val viewModel: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The casts expect a Composer, a CalculatorViewModel and a String message; any other type
     * fails with ClassCastException during composition.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).compose {
        val vm = viewModel as CalculatorViewModel
        // Both the dismiss request and OK replace the paywall state with a null error. The loading
        // flag is read at click time, so a load in progress stays shown.
        val clear = { vm.paywallState.value = SubscriptionUiState(null, (vm.paywallState.value as SubscriptionUiState).loading) }
        AlertDialog(
            onDismissRequest = clear,
            confirmButton = { TextButton(onClick = clear) { Text("OK") } },
            title = { Text("Error") },
            text = { Text(message as String) },
        )
    }
}
