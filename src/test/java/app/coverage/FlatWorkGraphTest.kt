/*
 * Puts the flat-work navigation graph into a bare ComponentActivity and runs it over a real
 * Preferences DataStore in a temporary folder. Before each test, the AppModule singletons are
 * filled from the test activity and the store, as the pages' app view model reads them. One test
 * types a cleaning price on one page and checks Calculate uses it on another. The other types into
 * every text field on five routes and checks that together they select every FlatWorkInputKey.
 * tearDown cancels the store's job and drains the main looper.
 */
package app.coverage

import androidx.compose.ui.test.assertContentDescriptionEquals
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.MainViewModel
import app.navigation.rinseGraph
import app.purchases.PurchaseViewModel
import app.settings.DataRepository
import app.signin.SignInRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.revenuecat.purchases.Purchases
import storage.AccessEquipmentInputStateSerializer as AppModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The flat-work graph: a price typed on "cleaning" is used by Calculate on "calculator". */
@RunWith(RobolectricTestRunner::class)
class FlatWorkGraphTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val tmp = TemporaryFolder()
    private val job = Job()

    @After fun tearDown() {
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * lazy so tmp.root is read only after the TemporaryFolder rule has made the folder; the
     * repository and AppModule share this one store.
     */
    private val store by lazy { PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { File(tmp.root, "user_preferences.preferences_pb") } }
    private val repository by lazy { DataRepository(store) }

    /** The app's singletons as MainActivity sets them, for the pages' app view model. */
    @Before fun appModule() {
        // Runs after the rules, so rule.activity already exists; the fields must be set before
        // setContent composes the pages that read them.
        val activity = rule.activity
        val preferences = activity.getSharedPreferences("SIMPLE_PREFERENCE", 0)
        AppModule.dataStore = store
        AppModule.signInRepository = SignInRepository(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance(), activity, preferences)
        AppModule.purchaseViewModel = PurchaseViewModel(Purchases.sharedInstance, activity, preferences)
    }

    /** The text field drawn under test tag [tag]. */
    private fun field(tag: String) = rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag(tag)))

    @Test fun cleaningPriceThenCalculator() {
        // Saved before the view model exists, so its first load carries the area, and 1.00 shows
        // that load has arrived.
        runBlocking { repository.saveValues(mapOf(FlatWorkInputKey.INPUT_AREA_SIZE to "1.00")) }
        val viewModel = FlatWorkViewModel(repository)
        lateinit var navController: NavHostController
        rule.setContent {
            navController = rememberNavController()
            // The graph opens on "cleaning"; the third argument is false here and true in the next
            // test, where no lock is checked.
            NavHost(navController, startDestination = "cleaning") { rinseGraph(viewModel, MainViewModel(), mutableStateOf(false)) }
        }
        rule.waitUntil(10_000) { (viewModel.inputState.value as CalcUiState).inputAreaSize == "1.00" }
        field("flat_UNIQUE_CLEANING_PRICE").performScrollTo().performTextReplacement("2.5")
        // runOnIdle navigates on the UI thread once composition is idle.
        rule.runOnIdle { navController.navigate("calculator") }
        field("flat_INPUT_AREA_SIZE").performTextReplacement("40")
        rule.onNodeWithTag("flat_calculate").performScrollTo().performClick()
        // 2.5 × 40 = 100.00, so the price typed on the other page was used.
        rule.onNodeWithTag("flat_result_wash").performScrollTo().assertTextEquals("100.00")
        // Without a subscription the price with sanding and sealing shows a lock.
        rule.onNodeWithTag("flat_result_wash_sand_seal").assertContentDescriptionEquals("Locked")
        rule.onNodeWithTag("flat_options_locked").assertExists()
    }

    /** Every field of the price pages and the calculator selects its own key through the recovered slots. */
    @Test fun everyPriceFieldReachesItsOwnKey() {
        val viewModel = FlatWorkViewModel(repository)
        lateinit var navController: NavHostController
        rule.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "cleaning") { rinseGraph(viewModel, MainViewModel(), mutableStateOf(true)) }
        }
        // Waits until the store has emitted a map of cleaning prices.
        rule.waitUntil(10_000) { runBlocking { repository.cleaningPrices.first() } is Map<*, *> }
        val reached = mutableSetOf<FlatWorkInputKey>()
        var n = 0
        for (route in listOf("cleaning", "reSandingOrReJointing", "sealantCostCoverage", "sealantInstall", "calculator")) {
            rule.runOnIdle { navController.navigate(route) }
            // Queried after each navigation, on the unmerged tree so that fields inside merged
            // nodes are found too.
            val fields = rule.onAllNodes(hasSetTextAction(), useUnmergedTree = true)
            for (i in fields.fetchSemanticsNodes().indices) {
                // n counts fields across all routes, so each gets its own value: "1.5", "2.5" and
                // so on.
                val typed = "${++n}.5"
                fields[i].performScrollTo().performTextReplacement(typed)
                // Typing must select the field's key; the !! throws if nothing is selected.
                rule.runOnIdle { reached += (viewModel.inputFieldState.value as FlatWorkFormState).selectedField!! }
            }
        }
        assertEquals(61, n)
        // The union over all fields must be every key, so no key is left without a field.
        assertEquals(FlatWorkInputKey.values().toSet(), reached)
    }
}
