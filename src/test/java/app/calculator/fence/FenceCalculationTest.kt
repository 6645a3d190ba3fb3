/*
 * Runs the fence calculator's view model over a real Preferences DataStore and checks the totals
 * for the second price preset. A value is stored first so the view model's first load can be
 * observed. The test then applies the preset, ticks fence treatment and runs Calculate. Last, it
 * types and commits an install price and waits for the stored, formatted value. Each step waits
 * for the main looper to carry the change into the view model's state before the next, because the
 * store writes and the view-model updates run asynchronously.
 */
package app.calculator.fence

import app.calc.ui.QuoteActionHandler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.data.DataRepository
import app.ui.cards.CardItemRunner
import app.ui.cards.CardItemSubmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The fence calculator through its view model: the second price preset, a picket fence of 50 m²
 * with fence treatment, no tax. Cleaning 0.75 × 50 = 37.50; treatment 3 × 50 + (50 / 16) × 9.25 =
 * 178.91; 50 / 16 = 3.13 litres.
 */
@RunWith(RobolectricTestRunner::class)
class FenceCalculationTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Up to 3000 rounds of a looper idle and a 10 ms sleep, about 30 seconds; the check runs after
     * each idle so that work just posted to the main looper is counted.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test fun picketFenceWithTreatment() {
        val job = Job()
        // The store's coroutines hang off job, which the test cancels itself at its end.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
            File(tmp.root, "user_preferences.preferences_pb")
        }
        // A price stored earlier, so the view model's first load of the store can be seen. Nothing
        // may be stored before that load has come back: a first read made while a write holds the
        // store (DataStore 1.1.1) takes that write's version with the old contents, and the
        // write's own update is then skipped, so the preset would never reach the fields.
        runBlocking { SaveMapBlock(DataRepository(store), mapOf(FenceQuoteContext.INPUT_AREA_SIZE to "40"))() }
        val viewModel = QuoteViewModel(DataRepository(store))
        // Seeing 40 here proves the first load came back, so the later writes cannot race it.
        waitFor("the stored price") { viewModel.textFieldState.value.inputAreaSize == "40" }

        // The preset is what sets the prices in the worked example; a treatment coverage of 16
        // shows it has reached the fields.
        viewModel.applyDefaultValues(false)
        waitFor("the preset prices") { viewModel.textFieldState.value.picketFenceTreatmentCoverage == "16" }
        CalculatorStateUpdater(viewModel, 1).invoke(true)   // the fence treatment toggle (FenceTotalsContent 0)
        waitFor("the fence treatment box") { viewModel.inputState.value.requireFenceTreatment }

        // true means the options are counted, as in the flat-work tests, so the treatment totals
        // are filled.
        QuoteActionHandler(viewModel, mutableStateOf(true)).invoke()
        val output = viewModel.outputState.value
        assertEquals("37.50", output.cleanPrice)
        // Cleaning plus fence treatment: 37.50 + 178.91 = 216.41.
        assertEquals("216.41", output.cleanPlusFenceTreatment)
        // No brick or stone treatment is chosen, so that total is just the cleaning price and its
        // volume is 0.00.
        assertEquals("37.50", output.cleanPlusBrickOrStoneTreatment)
        assertEquals("3.13", output.fenceVolumeRequired)
        assertEquals("0.00", output.brickOrStoneVolumeRequired)

        // Typing in an install field (FenceTreatmentContent's callbacks) and leaving it rounds and stores it.
        CardItemSubmitter(viewModel, FenceQuoteContext.UNIQUE_FENCE_TREATMENT_INSTALL, 10).invoke("20")
        CardItemRunner(viewModel, FenceQuoteContext.UNIQUE_FENCE_TREATMENT_INSTALL, 10).invoke()
        // The committed "20" comes back with two decimals, which shows it went through the
        // rounding and the store.
        waitFor("the stored install price") { viewModel.textFieldState.value.uniqueFenceTreatmentInstall == "20.00" }

        // Cancelling job stops the store; the final idle runs whatever the cancellation posted to
        // the main looper.
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
