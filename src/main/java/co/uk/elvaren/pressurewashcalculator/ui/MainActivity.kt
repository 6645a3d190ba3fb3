/*
 * When the activity is created, this puts the app's shared services into static fields on
 * AccessEquipmentInputStateSerializer, then shows the Compose UI. The order matters: the
 * preferences field is set before the sign-in repository and purchase view model, because both are
 * built from it.
 */
package co.uk.elvaren.pressurewashcalculator.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import co.uk.elvaren.pressurewashcalculator.PressureWashingCalculatorApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.revenuecat.purchases.Purchases
import app.purchases.PurchaseViewModel
import app.signin.OneTapSignInHelper
import app.signin.SignInRepository
import storage.AccessEquipmentInputStateSerializer

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The cast throws if the application class is not PressureWashingCalculatorApp.
        AccessEquipmentInputStateSerializer.dataStore = (application as PressureWashingCalculatorApp).dataStore
        AccessEquipmentInputStateSerializer.sharedPreferences = getSharedPreferences("SIMPLE_PREFERENCE", MODE_PRIVATE)
        AccessEquipmentInputStateSerializer.googleAuthClient = OneTapSignInHelper(this)
        val auth = FirebaseAuth.getInstance()
        val db = FirebaseFirestore.getInstance()
        // The repository and the sign-in helper are built from this activity, and every recreation
        // replaces them with new instances.
        AccessEquipmentInputStateSerializer.signInRepository = SignInRepository(auth, db, this, AccessEquipmentInputStateSerializer.sharedPreferences)
        AccessEquipmentInputStateSerializer.purchaseViewModel = PurchaseViewModel(Purchases.sharedInstance, this, AccessEquipmentInputStateSerializer.sharedPreferences)
        // The UI starts only after every static field is assigned.
        setContent {
            CollectorHolder()
        }
    }
}
