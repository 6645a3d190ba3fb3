/*
 * Draws the last two pages of the quote flow as Compose functions that work on the Composer
 * directly. One page edits the discount and tax and shows the totals; the other records the
 * finished quote into a Picture and offers PNG and PDF sharing. Each function opens a restart
 * group, composes its content, and when the group ends registers a ComposeDelegateLambda built
 * from its own arguments, so Compose can run the page again on recomposition. State comes from the
 * two view models, either collected into Compose state or copied in by launched coroutines, and
 * user actions call back into those view models.
 */
package app.calc

import android.graphics.Picture
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.interop.compose
import app.interop.uncheckedCast
import app.invoice.InvoiceViewModel
import app.labels.ImageFormat
import app.labels.PdfFormat
import app.navigation.CalculatorViewModel
import app.navigation.CalculatorViewModelState
import app.pickers.Pickers
import app.pricequote.ui.ContentComposable
import app.pricequote.ui.ImageLoadCoroutine
import app.pricequote.ui.PictureRecordLambda
import app.pricequote.ui.QuoteDocument
import app.pricequote.ui.ScreenColumn
import app.pricequote.ui.SummaryActionRef
import app.pricequote.ui.TotalRow
import app.ui.ComposeDelegateLambda
import app.calc.ui2.SlotContentLambda
import app.ui.CollectStateCoroutine
import app.invoice.SummaryInputState
import co.uk.elvaren.pressurewashcalculator.R
import kotlinx.coroutines.CoroutineScope

/** The quote's summary and preview pages (ComposeDelegateLambda kinds 1 and 2); bit 0 of default = no modifier. */
object CalcUtils {
    /** "present/pricing/summary": discount and tax switches with their values, and the totals; [onAction] finalizes. */
    @JvmStatic
    fun CalculatorPanel(
        modifier: Modifier?,
        viewModel: InvoiceViewModel,
        calculatorViewModel: CalculatorViewModel,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The group key is fixed for this call site, and the group must be closed by
        // endRestartGroup below on every path.
        val c = composer.startRestartGroup(-1_177_760_470)
        c.compose {
            // The line items, tax and discount as CollectStateCoroutine last collected them.
            val documentState = remember { mutableStateOf<Any?>(viewModel.lineItemsState.value) }
            // Keyed on viewModel, so the collection restarts only when a different view model is
            // passed.
            LaunchedEffect(viewModel) { CollectStateCoroutine(viewModel, documentState, null).uncheckedCast<suspend CoroutineScope.() -> Unit>().invoke(this) }
            val document = documentState.value as SummaryInputState
            val totals by viewModel.totalsState.collectAsState()
            val back = LocalOnBackPressedDispatcherOwner.current
            // When bit 0 of default is clear, the caller's modifier is used and must be non-null.
            ScreenColumn("quote_summary", if (default and 1 != 0) Modifier else modifier!!) {
                Text(stringResource(R.string.quote_summary), style = MaterialTheme.typography.titleLarge)
                // Discount row (ContentComposable mode 0) and tax row (mode 1): the switch, then the value, which the
                // app's value sheet (discount) or the tax wheels below set (IndexedActionLambda).
                Text(stringResource(R.string.quote_discount))
                Box(Modifier.testTag("quote_discount")) { ContentComposable(documentState, viewModel, calculatorViewModel, 0).invoke(currentComposer, 0) }
                Text(stringResource(R.string.quote_tax))
                Box(Modifier.testTag("quote_tax")) { ContentComposable(documentState, viewModel, calculatorViewModel, 1).invoke(currentComposer, 0) }
                val app = calculatorViewModel.uiState.collectAsState().value as CalculatorViewModelState
                // The tax wheels appear only while the calculator state holds an active decimal
                // value.
                if (app.activeDecimalValue != null) {
                    // The picker reports whole, tenths and hundredths, and the last two are
                    // combined by Pickers.taxRateDecimal before the rate is submitted.
                    Pickers.TaxRatePicker(document.taxRateInput.taxRate, document.taxRateInput.taxRateDecimal, "quote_tax_rate") { (whole, tenths, hundredths) ->
                        viewModel.submitTaxRate(whole, Pickers.taxRateDecimal(tenths, hundredths))
                        // The rate is submitted before the UI state is replaced, so the invoice
                        // view model already holds the new rate when the calculator state changes.
                        calculatorViewModel.uiState.value = CalculatorViewModelState.copy(app, null, false, false, false, false, false, null, null, null, null, null, 1919)
                    }
                }
                HorizontalDivider()
                TotalRow(stringResource(R.string.quote_subtotal), totals.subtotal, "quote_subtotal")
                // The minus sign is prepended as text, so a discount of 5.00 shows as -5.00.
                TotalRow(stringResource(R.string.quote_discount_amount), "-" + totals.discount, "quote_discount_total")
                TotalRow(stringResource(R.string.quote_tax_amount), totals.tax, "quote_tax_total")
                TotalRow(stringResource(R.string.quote_total), totals.total, "quote_total")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // With no back dispatcher owner in the composition, the button does nothing.
                    OutlinedButton(onClick = { back?.onBackPressedDispatcher?.onBackPressed() }) { Text(stringResource(R.string.quote_back)) }
                    Button(onClick = onAction, modifier = Modifier.testTag("quote_finalize")) {
                        Text(stringResource(R.string.quote_finalize))
                    }
                }
            }
        }
        // A null modifier is replaced by Modifier for the restart lambda, with kind 1 selecting
        // this page.
        c.endRestartGroup()?.updateScope(ComposeDelegateLambda(modifier ?: Modifier, viewModel, calculatorViewModel, onAction, changed, default, 1))
    }

    /**
     * "present/pricing/summary/finalizedSummary": the quote as it is shared, recorded into a Picture
     * (PictureRecordLambda), then exported as PNG or PDF and shared (ImageLoadCoroutine ->
     * ShareQuoteEffect -> PictureRenderCoroutine -> ShareOptionHandler -> ShareQuoteAction); [onAction] goes back.
     */
    @JvmStatic
    fun ResultPanel(
        modifier: Modifier?,
        viewModel: InvoiceViewModel,
        calculatorViewModel: CalculatorViewModel,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val c = composer.startRestartGroup(1_349_502_637)
        c.compose {
            val context = LocalContext.current
            // The same Picture is shared by the recording draw modifier and the export coroutine,
            // so it must survive recomposition.
            val picture = remember { Picture() }
            val flashEffect = remember { mutableStateOf(false) }
            // While flashState is true, both share buttons are disabled.
            val flashState = remember { mutableStateOf(false) }
            val info = viewModel.businessInfoState.collectAsState()
            // The logo stays null until ImageLoadCoroutine sets it.
            val logo = remember { mutableStateOf<ImageBitmap?>(null) }
            // Keyed on viewModel, so the logo loading and export handling restart only for a new
            // view model.
            LaunchedEffect(viewModel) {
                ImageLoadCoroutine(context, info, logo, viewModel, flashEffect, picture, flashState, null).uncheckedCast<suspend CoroutineScope.() -> Unit>().invoke(this)
            }
            val dialog by viewModel.dialogState.collectAsState()
            Box {
                ScreenColumn("quote_finalized", if (default and 1 != 0) Modifier else modifier!!) {
                    // Through drawWithCache, PictureRecordLambda records what this document draws
                    // into picture, which is the image that gets exported.
                    QuoteDocument(viewModel, calculatorViewModel, logo.value, Modifier.fillMaxWidth().drawWithCache(PictureRecordLambda(picture)))
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { viewModel.share(ImageFormat.INSTANCE) }, enabled = !flashState.value, modifier = Modifier.testTag("quote_share_png")) {
                            Text(stringResource(R.string.quote_share_png))
                        }
                        Button(onClick = { viewModel.share(PdfFormat.INSTANCE) }, enabled = !flashState.value, modifier = Modifier.testTag("quote_share_pdf")) {
                            Text(stringResource(R.string.quote_share_pdf))
                        }
                    }
                    // The dismiss action runs before onAction, so the dialog state is cleared
                    // before the page goes back.
                    TextButton(onClick = SummaryActionRef(SummaryActionRef.ACTION_DISMISS_DIALOG, viewModel).let { dismiss -> { dismiss(); onAction() } }) {
                        Text(stringResource(R.string.quote_back))
                    }
                }
                // While an export runs (dialogState.loading), its overlay: "Exporting..." (SlotContentLambda kind 9).
                if (dialog.loading) Box(Modifier.matchParentSize().background(Color(0xCCFFFFFF)).testTag("quote_export_overlay"), Alignment.Center) {
                    SlotContentLambda(flashEffect.uncheckedCast(), 9).invoke(currentComposer, 0)
                }
            }
        }
        // The restart lambda gets the same arguments as this call, with kind 2 selecting this
        // page.
        c.endRestartGroup()?.updateScope(ComposeDelegateLambda(modifier ?: Modifier, viewModel, calculatorViewModel, onAction, changed, default, 2))
    }
}
