/*
 * Only onCreate changes; everything else is inherited from the app's Application class, so tests
 * start the app as production does, plus one permission.
 */
package co.uk.elvaren.pressurewashcalculator

import android.Manifest
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric loads this test application in place of [PressureWashingCalculatorApp] (its "Test"
 * prefix convention): it grants the manifest's INTERNET permission, which Robolectric leaves
 * ungranted, then runs the real onCreate (RevenueCat checks the permission there).
 */
class TestPressureWashingCalculatorApp : PressureWashingCalculatorApp() {
    override fun onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET)
        super.onCreate()
    }
}
