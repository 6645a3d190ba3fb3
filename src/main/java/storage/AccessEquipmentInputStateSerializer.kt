/*
 * Holds the process-wide objects the view model builders read. Every lateinit field must be
 * assigned before its first read or that read throws UninitializedPropertyAccessException.
 */
package storage

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.purchases.PurchaseViewModel
import app.signin.CredentialSource
import app.signin.SignInRepository
import wrap.value.Logger

/**
 * The app's shared singletons. MainActivity sets every field before setContent; the Application
 * reads [logger] in onCreate.
 */
object AccessEquipmentInputStateSerializer {
    lateinit var dataStore: DataStore<Preferences>
    lateinit var sharedPreferences: SharedPreferences
    lateinit var googleAuthClient: CredentialSource
    lateinit var signInRepository: SignInRepository
    lateinit var purchaseViewModel: PurchaseViewModel
    /**
     * Created when the object is first touched, so it is ready before any lateinit field is set.
     */
    val logger: Logger = Logger("PressureWashingCalculator")
}
