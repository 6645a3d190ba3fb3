/*
 * Drives InvoiceViewModel against a real Preferences DataStore file in a temporary folder, with
 * Robolectric's main looper standing in for the UI thread. The first test saves a summary through
 * QuoteFlows before the view model exists. It waits for that summary to load, changes it through
 * addItem and setTaxOrDiscount, and then reads back both the totals and the stored summary. The
 * second test passes a focus-loss event through ClearOnFocusEffect and a dialog answer through
 * CleaningDismissAction. Every store is created on Dispatchers.IO plus the shared job field, so
 * cancelling that job in tearDown stops all of them.
 */
package app.invoice

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.calc.ui.ClearOnFocusEffect
import app.navigation.CleaningDismissAction
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.estimate.LineOfItem
import app.labels.Flatworks
import app.labels.RoofCleaning
import app.pricing.TaxRateInputState
import app.purchases.QuoteFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The quote summary: a stored summary loads, an added item, a discount and a tax give the totals. */
@RunWith(RobolectricTestRunner::class)
class InvoiceViewModelTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Parent of every DataStore scope in the class. Cancelling it in tearDown stops the stores'
     * background work, so no writer outlives its test or touches the next test's folder.
     */
    private val job = Job()

    @After fun tearDown() {
        job.cancel()
        // Runs whatever the cancellation posted to the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls a condition for up to five seconds. Between checks it drains the main looper, so
     * view-model work posted there can run. It returns quietly on timeout and leaves the following
     * assertion to report the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last drain, so work queued by the step that made the condition true also finishes
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun summaryTotalsWithTaxAndDiscount() {
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
            File(tmp.root, "user_preferences.preferences_pb")
        }
        val repository = QuoteFlows(store)
        // Saved before the view model is built, so the view model can only get this summary by
        // loading it from the store.
        runBlocking {
            repository.saveSummary(
                SummaryInputState(
                    lineOfItems = listOf(LineOfItem(name = "Roof", calculator = RoofCleaning.INSTANCE, amount = 100.0)),
                    taxRateInput = TaxRateInputState(hasTaxRate = true, taxRate = 20, taxRateDecimal = 0),
                    discountInput = DiscountInputState(hasDiscount = true, discount = 10),
                )
            )
        }
        val viewModel = InvoiceViewModel(repository)
        // Loading is asynchronous. Waiting for the one stored item ensures the load has finished
        // before addItem changes the list, so the added item is not overwritten by the loaded one.
        idleUntil { viewModel.documentState.value.lineOfItems.size == 1 }

        viewModel.addItem(LineOfItem(name = "Patio", calculator = Flatworks.INSTANCE, amount = 50.0))
        // Totals change only after the edit has been processed. The test waits for the new
        // subtotal before comparing the whole state, so it never catches a half-updated value.
        idleUntil { viewModel.totalsState.value.subtotal == "150.00" }
        // 150 - 10 % = 135; + 20 % tax = 162
        assertEquals(TotalsState(subtotal = "150.00", discount = "15.00", tax = "27.00", total = "162.00"), viewModel.totalsState.value)

        // With no discount, the 20 % tax is taken on the full 150: tax 150 × 0.2 = 30.00, total
        // 180.00.
        viewModel.setTaxOrDiscount(false, 1)   // discount off
        idleUntil { viewModel.totalsState.value.discount == "0.00" }
        assertEquals(TotalsState(subtotal = "150.00", discount = "0.00", tax = "30.00", total = "180.00"), viewModel.totalsState.value)

        // The store is written some time after the in-memory state changes. The test polls the
        // flow until both edits, the second item and the discount turned off, have been persisted.
        idleUntil { runBlocking { repository.summaryFlow.first() }.let { it.lineOfItems.size == 2 && !it.discountInput.hasDiscount } }
        val stored = runBlocking { repository.summaryFlow.first() }
        assertEquals(listOf("Roof", "Patio"), stored.lineOfItems.map { it.name })
        // Turning the discount off leaves the stored tax flag unchanged, and the item order
        // follows the order in which the items were added.
        assertTrue(!stored.discountInput.hasDiscount && stored.taxRateInput.hasTaxRate)
    }

    /** A field's focus-loss event is consumed without touching the quote; only the confirmed Reset clears it. */
    @Test fun focusLossKeepsTheQuoteAndResetClearsOnlyWhenConfirmed() {
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
            File(tmp.root, "user_preferences.preferences_pb")
        }
        // Fresh store with no saved summary, so the quote starts empty and the name and the item
        // come only from the calls below.
        val viewModel = InvoiceViewModel(QuoteFlows(store))
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.submitText(TextFieldId.CUSTOMER_NAME, "Ann")
        viewModel.addItem(LineOfItem(name = "Roof", calculator = RoofCleaning.INSTANCE, amount = 100.0))

        val text = mutableStateOf("typed")
        viewModel.invoiceEvent.value = InvoiceState(focusLost = true)
        // The effect is invoked directly with the current event. It clears the typed field and
        // puts a default InvoiceState back into invoiceEvent, while the company name and the item
        // stay.
        ClearOnFocusEffect(text, viewModel, null, true).invoke(viewModel.invoiceEvent.value, null)
        assertEquals("", text.value)
        assertEquals(InvoiceState(), viewModel.invoiceEvent.value)
        assertEquals("Ann", viewModel.companyState.value.name)
        assertEquals(1, viewModel.documentState.value.lineOfItems.size)

        val dialogShown = mutableStateOf(true)
        // The answer index 1 only hides the dialog; the quote still holds its one item.
        CleaningDismissAction(viewModel, dialogShown, 1).invoke()   // Cancel
        assertFalse(dialogShown.value)
        assertEquals(1, viewModel.documentState.value.lineOfItems.size)

        dialogShown.value = true
        CleaningDismissAction(viewModel, dialogShown, 0).invoke()   // Reset
        // Reset finishes asynchronously, so the test waits until the list is empty and the loading
        // flag has dropped. The name is then checked as cleared too.
        idleUntil { viewModel.documentState.value.lineOfItems.isEmpty() && !viewModel.isLoading.value }
        assertEquals(0, viewModel.documentState.value.lineOfItems.size)
        assertEquals("", viewModel.companyState.value.name)
        assertFalse(viewModel.isLoading.value)
    }
}
