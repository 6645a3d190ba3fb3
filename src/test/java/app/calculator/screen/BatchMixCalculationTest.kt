/*
 * Tests the softwash and biocide batch-mix calculators through their view model over a real
 * Preferences DataStore file. newViewModel gives each view model its own ViewModelStore and waits
 * for the store's first read before returning, so no write races that read. settle pumps the main
 * looper until a condition has held for several rounds in a row. tearDown clears every
 * ViewModelStore before cancelling the store's job. A second view model over the same store checks
 * that the biocide settings and its result persist.
 */
package app.calculator.screen

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.dilution.ActiveDilutionRatio
import app.dilution.DilutionRatio
import app.labels.Tarmac
import app.state.StateDefaults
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

/** The softwash and biocide batch mixes, through the view model and a real Preferences DataStore. */
@RunWith(RobolectricTestRunner::class)
class BatchMixCalculationTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Parent of the store's coroutines; tearDown cancels it after the view models are cleared.
     */
    private val storeJob = Job()
    private val owners = mutableListOf<ViewModelStore>()
    /**
     * lazy so tmp.root is read only inside a test, after the TemporaryFolder rule has made the
     * folder, since reading it earlier throws IllegalStateException. The single instance is shared
     * by every view model in the test.
     */
    private val dataStore by lazy {
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + storeJob)) { File(tmp.root, "user_preferences.preferences_pb") }
    }

    /**
     * Each view model gets its own ViewModelStore, kept in owners so that tearDown's clear ends
     * its scope. settle(300) { false } never sees done, so it just runs the looper for the full
     * 300 ms to let the first collectors deliver.
     */
    private fun newViewModel(): CoverageViewModel {
        val owner = ViewModelStore().also { owners += it }
        val factory = viewModelFactory { initializer { CoverageViewModel(StateDefaults(dataStore)) } }
        // The collectors first pass on what is stored (or the defaults): the store's first read is
        // waited for, so no write made by the test can race it (DataStore 1.1.1 can skip such a write).
        return ViewModelProvider.create(owner, factory)[CoverageViewModel::class.java]
            .also { runBlocking { dataStore.data.first() }; settle(300) { false } }
    }

    /** Runs the main looper (view-model coroutines) until [done] or [maxMillis]. */
    private fun settle(maxMillis: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + maxMillis
        var quietRounds = 0
        // Stops only once done has held for more than five rounds, at least six rounds or about
        // 120 ms, so late emissions still land; on reaching the deadline it returns quietly and
        // the following assertion reports the failure.
        while (System.currentTimeMillis() < end && !(done() && quietRounds > 5)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            if (done()) quietRounds++
        }
    }

    @After fun tearDown() {
        owners.forEach { it.clear() }
        storeJob.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun softwashMix() {
        val vm = newViewModel()
        vm.setFieldValue(BiocideCoverageType.MIX_AMOUNT, "100")
        vm.setFieldValue(BiocideCoverageType.MIX_PERCENTAGE, "3")
        vm.setFieldValue(BiocideCoverageType.BLEACH_STRENGTH, "12.5")
        vm.setFieldValue(BiocideCoverageType.SURFACTANT_AMOUNT, "2")
        CalculateAction(vm, 1).invoke()
        // A lambda, so each call reads the latest state; the cast throws ClassCastException if
        // another state type is showing.
        val output = { vm.outputState.value as SoftwashBatchMixCalculatorOutputState }
        // "0" is the result before any calculation, so a change shows that Calculate has run.
        settle { output().resultBleach != "0" }
        // 3 % from 12.5 % bleach: 24 of the 100 are bleach, the rest water; 2 mL surfactant each.
        assertEquals(SoftwashBatchMixCalculatorOutputState("76.00", "24.00", "200.00"), output())
    }

    @Test fun blankActiveFieldAsksForAnAmount() {
        val vm = newViewModel()
        vm.selectField(BiocideCoverageType.MIX_AMOUNT)
        val message = { (vm.keyboardState.value as SoftwashKeyboardState).keyboardMessage }
        // A single space counts as blank, which brings up the prompt.
        vm.setFieldValue(BiocideCoverageType.MIX_AMOUNT, " ")
        settle { message() != null }
        assertEquals("Enter Amount", message())
        vm.setFieldValue(BiocideCoverageType.MIX_AMOUNT, "40")
        // A real amount has to clear the prompt again.
        settle { message() == null }
        assertEquals(null, message())
    }

    @Test fun biocideMixAndSettingsPersist() {
        val vm = newViewModel()
        vm.setSurfaceType(Tarmac.INSTANCE)
        vm.setDilutionRatio(DilutionRatio(1, 4), ActiveDilutionRatio.TARMAC)
        vm.setFieldValue(BiocideCoverageType.MIX_AMOUNT_BIOCID, "50")
        vm.setFieldValue(BiocideCoverageType.TARMAC_BIOCID_COVERAGE, "4")
        CalculateAction(vm, 0).invoke()
        val output = { vm.mixState.value as BiocideBatchMixCalculatorOutputState }
        settle { output().resultBiocide != "0" }
        // 1:4 is one part biocide in five; 50 of mix at 4 per unit covers 200.
        assertEquals(BiocideBatchMixCalculatorOutputState("40.00", "10.00", "200.00"), output())

        // The settings come back in a new view model over the same store.
        val reopened = newViewModel()
        // reopened reads the same dataStore instance, so what the first view model stored is what
        // it loads.
        val input = { reopened.bleachState.value as BiocideBatchMixCalculatorInputState }
        // Input and output come back through separate collectors: wait for both.
        settle { input().surfaceType is Tarmac && reopened.mixState.value == output() }
        assertTrue(input().surfaceType is Tarmac)
        assertEquals(DilutionRatio(1, 4), input().tarmacBiocideDilutionRatio)
        assertEquals(output(), reopened.mixState.value)
    }
}
