/*
 * Drives the tax calculator's view model over a real Preferences DataStore file in a temporary
 * folder, running the view model's main-looper work by hand with Robolectric. The test waits for
 * the store's first read before any write, sets a 20 % rate and an amount, then checks adding and
 * removing tax. A second view model over the same store must then show the amount and rate again.
 * tearDown clears the view models before cancelling the store's scope, so no view-model collector
 * outlives the store.
 */
package app.calculator

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModelStore
import app.estimate.PresetPair
import app.purchases.CalculatorFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Add and remove tax through the view model, over a real Preferences DataStore; the inputs persist. */
@RunWith(RobolectricTestRunner::class)
class CalculatorViewModelTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * The store's coroutines run here; SupervisorJob keeps one failed child from cancelling the
     * rest, and cancelling the scope in tearDown stops the store's work.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val owners = ViewModelStore()

    @After fun tearDown() {
        owners.clear()          // cancels each view model's scope
        storeScope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Idles the main looper and sleeps 10 ms per round until condition holds, throwing
     * IllegalStateException "timed out" after about 10 seconds.
     */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test fun addAndRemoveTaxGiveGrossNetAndTax() {
        // One store object serves both view models in this test, so the second one reads what the
        // first saved.
        val store = PreferenceDataStoreFactory.create(scope = storeScope) { File(tmp.root, "user_preferences.preferences_pb") }
        val vm = CalculatorViewModel(CalculatorFlows(store)).also { owners.put("tax", it) }
        // The view model's first read is done before anything is stored (a write during it can be skipped, see FenceCalculationTest).
        runBlocking { store.data.first() }
        shadowOf(Looper.getMainLooper()).idle()
        InputChangeHandler(vm, 1).invoke(20)                  // the rate is saved, then read back
        awaitMain { vm.taxRateState.value.taxRate == 20 }
        vm.setInputAmount(CalculatorInputField.INPUT_AMOUNT, "100")

        vm.calculate(PresetPair.primary)                      // add tax: 100 is net
        // At 20 %, 100 net gives 100 × 1.20 = 120.00 gross and 20.00 tax.
        assertEquals(CalculatorDisplayState("120.00", "100.00", "20.00"), vm.displayState.value)

        vm.setInputAmount(CalculatorInputField.INPUT_AMOUNT, "120")
        vm.calculate(PresetPair.secondary)                    // remove tax: 120 is gross
        // 120 gross at 20 % is 120 / 1.20 = 100.00 net and 20.00 tax, so removing tax lands on the
        // same state as adding it did.
        assertEquals(CalculatorDisplayState("120.00", "100.00", "20.00"), vm.displayState.value)

        // Each edit is saved; a new view model over the same store gets the amount and the rate back.
        awaitMain { runBlocking { vm.inputSource.first()[CalculatorInputField.INPUT_AMOUNT] } == "120" }
        val again = CalculatorViewModel(CalculatorFlows(store)).also { owners.put("again", it) }
        awaitMain { again.inputAmountState.value.inputAmount == "120" && again.taxRateState.value.taxRate == 20 }
    }
}
