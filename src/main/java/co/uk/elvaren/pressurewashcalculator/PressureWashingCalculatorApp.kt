/*
 * Sets up process-wide services at start-up: the preferences DataStore, Initializer, logging and
 * the purchases SDK. onCreate runs Initializer first, then reads a saved user id from private
 * shared preferences and hands it to the purchases configuration.
 */
package co.uk.elvaren.pressurewashcalculator

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import co.uk.elvaren.pressurewashcalculator.ui.NavGraphContainer
import storage.AccessEquipmentInputStateSerializer as AppModule
import app.ui.calc.Initializer
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import wrap.value.Logger

open class PressureWashingCalculatorApp : Application() {
    /** The one preferences store of the process: DataStore refuses a second active store on the same file, so a new activity reuses it. */
    val dataStore by lazy { PreferenceDataStoreFactory.create(produceFile = { preferencesDataStoreFile(NavGraphContainer.DATA_STORE_KEY) }) }

    override fun onCreate() {
        super.onCreate()
        Initializer.initialize(this)
        // When no id has been saved this is null, and that null is passed unchanged to appUserID.
        val storedId = this.getSharedPreferences("SIMPLE_PREFERENCE", Context.MODE_PRIVATE)
            .getString("APP_USER_ID", null)

        val logger: Logger = AppModule.logger
        logger.logArgs()
        logger.log()

        Purchases.configure(
            PurchasesConfiguration.Builder(this, "REVENUECAT_API_KEY")
                .appUserID(storedId)
                .observerMode(false)
                .build()
        )
    }
}
