/*
 * Checks the house-wash price end to end through RennoLorViewModel, backed by a real preferences
 * DataStore in a temporary folder, so every run starts from an empty store. The prices are saved
 * through RennoLorDefaults first, and then the view model is built on them. Before each
 * calculation, settle polls until the stored values show up in the view model's state.
 * QuoteActionHandler then runs the calculation and the test reads outputState; the second half
 * turns tax on and repeats it. The DataStore's scope job is cancelled at the end, so its IO work
 * stops with the test.
 */
package app.rennolor

import app.calc.ui.QuoteActionHandler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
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
import rennoLor.loader.RennoLorDefaults
import java.io.File

/** The house-wash price through the view model: max(per-m² x area, property price) + access, then tax. */
@RunWith(RobolectricTestRunner::class)
class HouseWashCalculationTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Idles the main looper and rechecks [until] up to 3000 times, 10 ms apart, so for about 30
     * seconds at most. DataStore works on Dispatchers.IO, and its results reach the state only
     * once main-looper work runs; if the condition never holds, this throws.
     */
    private fun settle(until: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
        error("the stored state did not arrive")
    }

    @Test fun priceWithAccessAndTax() {
        val job = Job()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
            File(tmp.root, "user_preferences.preferences_pb")
        }
        // stored prices (the rest "0"); defaults: terrace house, 1 storey, cherry picker for 1 day, tax off
        val defaults = RennoLorDefaults(store)
        runBlocking {
            // Every key is first mapped to "0" and the four given entries then replace those
            // values, since in a Kotlin map plus the right-hand map wins on duplicate keys.
            defaults.saveDefaultMap(CleaningPriceKey.values().associateWith { "0" } + mapOf(
                CleaningPriceKey.INPUT_AREA_SIZE to "100",
                CleaningPriceKey.CLEANING_BY_METER_SQUARE_ONE_STORY to "2",
                CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_ONE_STORY to "150",
                CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_ONE_DAY_HIRE to "50",
            ))
        }
        val vm = RennoLorViewModel(defaults)
        // the stored prices reach the text fields
        settle { (vm.textFieldsState.value as RennoLorTextFieldsState).inputAreaSize == "100" }
        QuoteActionHandler(vm, mutableStateOf(true))()
        // Worked: 100 m² x 2 = 200 beats the terrace house's 150, so the cleaning price is 200.00,
        // and adding the 50 cherry picker day gives 250.00.
        assertEquals(RennoLorCalculatorOutputState("200.00", "250.00"), vm.outputState.value)

        // tax 20.5 % on; the input goes through the store and back into inputState
        vm.onCheckBoxChanged(true, 2)
        settle { (vm.inputState.value as RennoLorCalculatorInputState).taxRateInput.hasTaxRate }
        val input = vm.inputState.value as RennoLorCalculatorInputState
        // Sets the tax input on with 20 and 5, which the calculation reads as 20.5 %, as
        // combineTaxRate does in CalcUtilsTest; the wait after it sees the value stored and read
        // back.
        vm.updateInputState(input.copy(input.cleaningInput, input.accessEquipmentInput, input.taxRateInput.copy(true, 20, 5)))
        settle { (vm.inputState.value as RennoLorCalculatorInputState).taxRateInput.taxRate == 20 }
        QuoteActionHandler(vm, mutableStateOf(true))()
        // Worked: 200 x 1.205 = 241.00 and 250 x 1.205 = 301.25, so the tax applies to both the
        // cleaning price and the total.
        assertEquals(RennoLorCalculatorOutputState("241.00", "301.25"), vm.outputState.value)
        // Cancelling the job stops the DataStore's scope, and the last idle runs whatever that
        // posts to the main looper before the test ends.
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
