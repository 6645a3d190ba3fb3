package app.invoice

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.coverage.FlatWorkViewModel
import app.estimate.LineOfItem
import app.estimate.RennoLorSettings
import app.labels.RennoLor
import app.purchases.QuoteFlows
import app.rennolor.CleaningPriceKey
import app.rennolor.RennoLorTextFieldsState
import app.rennolor.RennoLorViewModel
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
import app.calculator.fence.QuoteViewModel as FenceViewModel
import app.pricing.QuoteViewModel as RoofViewModel

/** A house-wash line item priced from the stored house-wash prices gets that calculator's amount. */
@RunWith(RobolectricTestRunner::class)
class LineItemPricingTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun settle(until: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
        error("the stored state did not arrive")
    }

    @Test fun houseWashItemTakesTheCalculatorsAmount() {
        val job = Job()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
            File(tmp.root, "user_preferences.preferences_pb")
        }
        val defaults = RennoLorDefaults(store)
        runBlocking {
            defaults.saveDefaultMap(CleaningPriceKey.values().associateWith { "0" } + mapOf(
                CleaningPriceKey.INPUT_AREA_SIZE to "1",
                CleaningPriceKey.CLEANING_BY_METER_SQUARE_ONE_STORY to "2",
                CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_ONE_STORY to "150",
                CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_ONE_DAY_HIRE to "50",
            ))
        }
        val house = RennoLorViewModel(defaults)
        settle { (house.textFieldsState.value as RennoLorTextFieldsState).inputAreaSize == "1" }
        val quotes = QuoteFlows(store)
        runBlocking { quotes.saveSummary(SummaryInputState(lineOfItems = listOf(LineOfItem(name = "Gutters", calculator = RennoLor.INSTANCE, amount = 50.0)))) }
        val invoice = InvoiceViewModel(quotes)
        // the stored quote has arrived before the new item is added
        settle { invoice.documentState.value.lineOfItems.size == 1 }
        val pricer = LineItemPricer(
            RoofViewModel(app.model.result.DataRepository(store)),
            FlatWorkViewModel(app.settings.DataRepository(store)),
            house,
            FenceViewModel(app.data.DataRepository(store)),
        )

        // terrace house, 1 storey, 100 m²: max(2 x 100, 150) = 200, + cherry picker 1 day 50 = 250
        val settings = RennoLorSettings(inputHasAccessEquipment = true, inputAreaMeter = "100")
        val item = pricer.addPriced(invoice, "House wash", RennoLor.INSTANCE, settings)
        assertEquals(250.0, item.amount, 0.001)
        assertEquals(settings, item.rennoLorSettings)
        assertEquals(null, invoice.invoiceState.value.selectedCalculatorId)
        // 100 m² without access: the area price alone
        pricer.price(invoice, item.id, settings.copy(inputHasAccessEquipment = false))
        assertEquals(200.0, invoice.documentState.value.lineOfItems.single { it.id == item.id }.amount, 0.001)
        settle { invoice.totalsState.value.subtotal == "250.00" }

        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
