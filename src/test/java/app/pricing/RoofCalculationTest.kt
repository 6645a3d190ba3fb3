/*
 * Builds a QuoteViewModel on a DataRepository over a temporary DataStore. It sets the price
 * strings in labelsFlow and the choices in selectionFlow directly, then runs QuoteActionHandler,
 * which writes resultFlow. The boolean state passed to the handler switches the optional parts.
 * With true, hire, pitch, post-treatment and coating are included; with false, only the cleaning
 * is priced, and tax is added in both runs. At the end the test cancels the view model's scope and
 * the DataStore job itself before draining the looper.
 */
package app.pricing

import app.calc.ui.QuoteActionHandler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.viewModelScope
import app.labels.AreaBand4
import app.labels.CherryPicker
import app.labels.MossRemoval
import app.labels.OneDayFrequency
import app.labels.TerraceHouse
import app.labels.GreyRoof
import app.model.result.DataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The roof calculator through its view model: Calculate prices the selection with ChemicalCalculator. */
@RunWith(RobolectricTestRunner::class)
class RoofCalculationTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test fun calculateGivesTheRoofPrices() {
        val job = Job()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { File(tmp.root, "user_preferences.preferences_pb") }
        val viewModel = QuoteViewModel(DataRepository(store))
        // Prices are strings, as a user would enter them. Only those for the chosen house,
        // service, equipment, coating and area are set.
        viewModel.labelsFlow.value = CleaningPricesState(
            cleaningByMeterSquareMossRemovalPrice = "8", cleaningOfTerraceHouseMossRemovalPrice = "600",
            cleaningByMeterSquarePostTreatmentPrice = "5.5", cleaningOfTerraceHousePostTreatmentPrice = "200",
            accessWithCherryPickerEquipmentOneDay = "450", costGreyCoating = "6", coverageGreyCoating = "4",
            installGreyCoating = "12", inputAreaSize = "150",
        )
        // Positional: the cleaning choice with its flag, then hire, coating and pitch, and a 20 %
        // tax rate with 0 decimal.
        viewModel.selectionFlow.value = RoofCleaningCalculatorInputState(
            CleaningInputState(TerraceHouse.INSTANCE, MossRemoval.INSTANCE, true),
            AccessEquipmentInputState(true, CherryPicker.INSTANCE, OneDayFrequency.INSTANCE),
            RoofCoatingInputState(true, GreyRoof.INSTANCE),
            RoofPitchInputState(true, AreaBand4.INSTANCE),            // 6/12: 1.118 m² per m²
            TaxRateInputState(true, 20, 0),
        )
        // 167.7 m²; cleaning 1341.60 + hire 450, post-treatment 922.35, coating 251.55 + 2012.40; tax 20 %
        QuoteActionHandler(viewModel, mutableStateOf(true)).run()
        // Output fields in order: area 150 × 1.118 = 167.70; (1341.60 + 450) × 1.2 = 2149.92;
        // adding 922.35 gives 2713.95 × 1.2 = 3256.74; adding 251.55 + 2012.40 gives 4977.90 × 1.2
        // = 5973.48.
        assertEquals(RoofCleaningCalculatorOutputState("167.70", "2149.92", "3256.74", "5973.48"), viewModel.resultFlow.value)
        // The last field is cleanPlusPostTreatmentPlusCoating, which ties the largest total to the
        // fourth position.
        assertEquals("5973.48", (viewModel.resultFlow.value as RoofCleaningCalculatorOutputState).cleanPlusPostTreatmentPlusCoating)
        // With the options off they are left out: 150 m² x 8 = 1200 (over the 600 minimum), plus tax.
        QuoteActionHandler(viewModel, mutableStateOf(false)).run()
        // With nothing added after cleaning, all three totals are 1200 × 1.2 = 1440.00, and the
        // area stays 150.00 with no pitch factor applied.
        assertEquals(RoofCleaningCalculatorOutputState("150.00", "1440.00", "1440.00", "1440.00"), viewModel.resultFlow.value)
        // The view model's scope is cancelled by hand, because no ViewModelStore clears it in this
        // test.
        viewModel.viewModelScope.cancel()
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
