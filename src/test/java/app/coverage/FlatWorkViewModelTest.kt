/*
 * Runs the flat-work view model over a real Preferences DataStore in a temporary folder. One test
 * stores block-paving prices, an area and the input settings, then prices the job with and without
 * tax, sealing and the options. It also checks the output is stored. The other commits a typed
 * price and checks it is stored and shown with two decimals. waitFor pumps the main looper between
 * steps, since the view model's loads and saves arrive asynchronously.
 */
package app.coverage

import app.calc.ui.QuoteActionHandler
import androidx.compose.runtime.mutableStateOf
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.labels.BlockPaving
import app.pricing.TaxRateInputState
import app.settings.DataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The flat-work calculator through its view model: stored prices load, Calculate prices the job, prices persist. */
@RunWith(RobolectricTestRunner::class)
class FlatWorkViewModelTest {
    @get:Rule val tmp = TemporaryFolder()
    private val job = Job()
    /**
     * lazy so tmp.root is read only after the TemporaryFolder rule has made the folder.
     */
    private val repository by lazy {
        DataRepository(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { File(tmp.root, "user_preferences.preferences_pb") })
    }

    @After fun tearDown() {
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Idles the main looper in 5 ms rounds until condition holds, throwing IllegalStateException
     * after about 10 seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Calculate (QuoteActionHandler) with the options counted or not; the shown output. */
    private fun calculate(viewModel: FlatWorkViewModel, includeOptions: Boolean): FlatWorkAndSealingCalculatorOutputState {
        // The output is read as soon as the handler returns, so the test relies on Calculate
        // updating outputState before then.
        QuoteActionHandler(viewModel, mutableStateOf(includeOptions))()
        return viewModel.outputState.value as FlatWorkAndSealingCalculatorOutputState
    }

    @Test fun calculatesBlockPavingWithSandingSealingAndTax() {
        runBlocking {
            // Block paving: cleaning 2.50, sand 30.00 a bag for 10, sealer 8.00 a litre for 5, install 3.00; 100 units of area.
            repository.saveValues(mapOf(
                FlatWorkInputKey.BLOCK_PAVING_CLEANING_PRICE to "2.50",
                FlatWorkInputKey.BLOCK_PAVING_JOINTING_COST_PER_BAG to "30.00",
                FlatWorkInputKey.BLOCK_PAVING_JOINTING_COVERAGE to "10.00",
                FlatWorkInputKey.BLOCK_PAVING_SEALANT_COST_PER_LITRE to "8.00",
                FlatWorkInputKey.BLOCK_PAVING_SEALANT_COVERAGE to "5.00",
                FlatWorkInputKey.BLOCK_PAVING_SEALANT_INSTALL_PRICE to "3.00",
                FlatWorkInputKey.INPUT_AREA_SIZE to "100.00",
            ))
            // Tax is off but the rate 20 is already stored, so switching tax on later uses 20 %.
            repository.saveInputState(CalculatorInputState(BlockPaving.INSTANCE, true, true, TaxRateInputState(false, 20, 0)))
        }
        val viewModel = FlatWorkViewModel(repository)
        waitFor { (viewModel.inputState.value as CalcUiState).inputAreaSize == "100.00" }
        // Both the prices and the checkbox settings have to load before Calculate; the two
        // quantities expected next, 20.00 and 10.00, are 100 / 5 and 100 / 10.
        waitFor { (viewModel.checkBoxState.value as CalculatorInputState).surface == BlockPaving.INSTANCE }

        // wash 250; sand (100 / 10) * 30 = 300; seal 100 * 3 + (100 / 5) * 8 = 460
        assertEquals(FlatWorkAndSealingCalculatorOutputState("250.00", "550.00", "1010.00", "20.00", "10.00"), calculate(viewModel, true))

        // Tax at 20 % multiplies each total by 1.2: 250 → 300, 550 → 660, 1010 → 1212; the
        // quantities stay 20.00 and 10.00.
        viewModel.updateCheckBox(true, 3)   // tax on, 20 %
        waitFor { (viewModel.checkBoxState.value as CalculatorInputState).taxRateInput.hasTaxRate }
        assertEquals(FlatWorkAndSealingCalculatorOutputState("300.00", "660.00", "1212.00", "20.00", "10.00"), calculate(viewModel, true))

        // Without sealing the sealer cost of 1.2 × 460 = 552 drops out, so the third total is
        // 660.00.
        viewModel.updateCheckBox(false, 1)  // no sealing: the third total is the second
        waitFor { !(viewModel.checkBoxState.value as CalculatorInputState).requireSealing }
        val output = calculate(viewModel, true)
        assertEquals("660.00", output.pressureWashPlusSandPlusSeal)
        assertEquals("0.00", output.volumeOfSealerRequired)
        assertEquals(output, viewModel.outputState.value)
        // The stored sealant prices must equal the whole output state.
        waitFor { runBlocking { repository.sealantPrices.first() } == output }   // the output is stored too

        // With the options off only the pressure wash is priced (tax still applies).
        assertEquals(FlatWorkAndSealingCalculatorOutputState("300.00", "300.00", "300.00", "0.00", "0.00"), calculate(viewModel, false))
    }

    @Test fun aCommittedPriceIsStoredFormatted() {
        val viewModel = FlatWorkViewModel(repository)
        waitFor { runBlocking { repository.cleaningPrices.first() } is Map<*, *> }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.selectField(FlatWorkInputKey.TARMAC_CLEANING_PRICE)
        // saveInput keeps the raw text "4.5"; only the commit below formats it.
        viewModel.saveInput(FlatWorkInputKey.TARMAC_CLEANING_PRICE, "4.5")
        assertEquals("4.5", viewModel.getValueText(FlatWorkInputKey.TARMAC_CLEANING_PRICE))
        // Commits the field: the price is stored as "4.50" and the view reads the formatted text
        // back.
        viewModel.updatePrice(FlatWorkInputKey.TARMAC_CLEANING_PRICE)
        waitFor { (runBlocking { repository.cleaningPrices.first() } as Map<*, *>)[FlatWorkInputKey.TARMAC_CLEANING_PRICE] == "4.50" }
        waitFor { viewModel.getValueText(FlatWorkInputKey.TARMAC_CLEANING_PRICE) == "4.50" }
        // Committing must not clear the selected field.
        assertTrue((viewModel.inputFieldState.value as FlatWorkFormState).selectedField == FlatWorkInputKey.TARMAC_CLEANING_PRICE)
    }
}
