/*
 * Calls hintPage with a page lambda and the length, area, volume and price units of an
 * AppUnitState, then inspects the returned TextList. The two states differ only in the metric
 * flag, so every difference in the text comes from that flag. The price unit stays INITIAL and
 * shows as £ in both.
 */
package app.navigation.screens

import app.calc.ui.TextList
import app.calc.ui.hintPage
import app.navigation.AppUnitState
import app.ui.onboarding.OnboardingPageLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import units.PriceUnit

/** A hint page is built for the current units: metric pages name metres and litres, imperial ones feet and gallons. */
class HintPageUnitsTest {
    private val metric = AppUnitState(true, PriceUnit.INITIAL)
    private val imperial = AppUnitState(false, PriceUnit.INITIAL)

    /**
     * Unwraps with !!, so any page that yields null fails here. The one expected null case calls
     * hintPage directly instead.
     */
    private fun page(hint: Function4<Any?, Any?, Any?, Any?, Any>, units: AppUnitState): TextList =
        hintPage(hint, units.lengthUnit, units.areaUnit, units.volumeUnit, units.priceUnit)!!

    @Test
    fun sealantCostPageNamesVolumeAndAreaUnits() {
        val m = page(HintStepFactory.SEALANT_COST_STEP, metric)
        // The first entry of list is the first numbered step, and isNumbered is checked just
        // below.
        assertEquals("Calculate the cost per litre of your desired sealant or oil and enter that number into the first box", m.list[0])
        assertEquals(listOf("e.g sealant cost £8 per litre and 1 litre covers 16 square metre."), m.exampleList)
        assertTrue(m.isNumbered)
        val i = page(HintStepFactory.SEALANT_COST_STEP, imperial)
        assertEquals(listOf("e.g sealant cost £8 per gallon and 1 gallon covers 16 square foot."), i.exampleList)
    }

    @Test
    fun brickWallPageUsesLengthSymbolAndAreaTitle() {
        // list holds Any, so each entry is cast to String before searching. The length unit gives
        // the symbol (m or ft), and the area unit gives the words after "per".
        assertTrue((page(HintStepFactory.BRICK_WALL_STEP, metric).list[0] as String).contains("6m high short brick wall for £3.50 per square metre"))
        assertTrue((page(HintStepFactory.BRICK_WALL_STEP, imperial).list[0] as String).contains("6ft high short brick wall for £3.50 per square foot"))
    }

    @Test
    fun onboardingPagesFollowTheUnitsToo() {
        val i = page(OnboardingPageLambda.roofCoatingScreen, imperial)
        assertEquals(listOf("e.g. coating cost £16 per gallon and 1 gallon covers 2 square foot as an example."), i.exampleList)
        assertTrue((page(OnboardingPageLambda.sealerPriceScreen, metric).list[0] as String).contains("how much per metre"))
        // topDescription holds AttributedString values, and only their text is compared.
        assertEquals("Set your price per square foot", (page(OnboardingPageLambda.pricePerUnitScreen, imperial).topDescription[0] as app.calc.ui.AttributedString).text)
        // NOOP_STEP produces no page at all.
        assertNull(hintPage(HintStepFactory.NOOP_STEP, metric.lengthUnit, metric.areaUnit, metric.volumeUnit, metric.priceUnit))
    }
}
