package app.coverage

import androidx.compose.ui.test.assertContentDescriptionEquals
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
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
import app.settings.DataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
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
    @get:Rule val rule = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()
    private val job = Job()

    @After fun tearDown() {
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun cleaningPriceThenCalculator() {
        val repository = DataRepository(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { File(tmp.root, "user_preferences.preferences_pb") })
        runBlocking { repository.saveValues(mapOf(FlatWorkInputKey.INPUT_AREA_SIZE to "1.00")) }
        val viewModel = FlatWorkViewModel(repository)
        lateinit var navController: NavHostController
        rule.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "cleaning") { rinseGraph(viewModel, MainViewModel(), mutableStateOf(false)) }
        }
        rule.waitUntil(10_000) { (viewModel.inputState.value as CalcUiState).inputAreaSize == "1.00" }
        rule.onNodeWithTag("flat_UNIQUE_CLEANING_PRICE").performScrollTo().performTextReplacement("2.5")
        rule.runOnIdle { navController.navigate("calculator") }
        rule.onNodeWithTag("flat_INPUT_AREA_SIZE").performTextReplacement("40")
        rule.onNodeWithTag("flat_calculate").performScrollTo().performClick()
        rule.onNodeWithTag("flat_result_wash").performScrollTo().assertTextEquals("100.00")
        // Without a subscription the price with sanding and sealing shows a lock.
        rule.onNodeWithTag("flat_result_wash_sand_seal").assertContentDescriptionEquals("Locked")
        rule.onNodeWithTag("flat_options_locked").assertExists()
    }
}
