/*
 * Draws the quote settings page: the current logo, or a text saying there is none; an upload
 * button that opens the system photo picker; and buttons that go on to the line items or back. A
 * picked image goes to QuoteResultLambda, which starts the import on a coroutine scope tied to
 * this composition. While the view model's isLoading is true, the upload button stays disabled.
 */
package app.pricequote.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.interop.compose
import app.invoice.InvoiceViewModel
import app.navigation.CalculatorViewModel
import app.ui.ComposeDelegateLambda
import co.uk.elvaren.pressurewashcalculator.R

/**
 * "present/settings" (ComposeDelegateLambda kind 3): the business logo shown on the quote; a picked
 * image is copied into the app. [onAction] goes on to the line items; bit 0 of [default] = no modifier.
 */
fun QuoteSettingsScreen(
    modifier: Modifier?,
    viewModel: InvoiceViewModel,
    calculatorViewModel: CalculatorViewModel,
    onAction: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // The group key is fixed, so Compose can match this page's group between compositions.
    val c = composer.startRestartGroup(-1_937_319_384)
    c.compose {
        val context = LocalContext.current
        // The scope is cancelled when the page leaves composition, and that also cancels an import
        // still running in it.
        val scope = rememberCoroutineScope()
        val loading = viewModel.isLoading.collectAsState()
        // The shown logo is read again whenever the business info changes, so a finished import
        // replaces it.
        val logo = rememberLogo(viewModel)
        // This can be null outside an activity; the safe calls below then make the back button do
        // nothing.
        val back = LocalOnBackPressedDispatcherOwner.current
        // The picked image is imported by QuoteResultLambda 29; LogoUploadButton (ActionLambda) opens the image-only picker.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), QuoteResultLambda(scope, viewModel, context, 29))
        // Bit 0 of default means no modifier was passed, so Modifier is used; otherwise modifier
        // must be non-null.
        ScreenColumn("quote_settings", if (default and 1 != 0) Modifier else modifier!!) {
            Text(stringResource(R.string.quote_logo_title), style = MaterialTheme.typography.titleLarge)
            if (logo != null) Image(logo, contentDescription = null, modifier = Modifier.height(96.dp))
            else Text(stringResource(R.string.quote_no_logo))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The button is invoked directly with changed 0; since 0 and 0xb is not 2, it
                // never takes the skip path and redraws each time this page does.
                LogoUploadButton(loading, picker)(currentComposer, 0)
                Text(stringResource(R.string.quote_pick_logo))
            }
            Button(onClick = onAction, modifier = Modifier.testTag("quote_open_pricing")) { Text(stringResource(R.string.quote_line_items)) }
            // Back goes through the dispatcher, so any registered back handlers run as they would
            // for the system back gesture.
            TextButton(onClick = { back?.onBackPressedDispatcher?.onBackPressed() }) { Text(stringResource(R.string.quote_back)) }
        }
    }
    // On a restart, ComposeDelegateLambda with kind 3 calls this page again with the same
    // arguments, with a null modifier stored as Modifier.
    c.endRestartGroup()?.updateScope(ComposeDelegateLambda(modifier ?: Modifier, viewModel, calculatorViewModel, onAction, changed, default, 3))
}
