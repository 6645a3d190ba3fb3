/*
 * Checks QuoteEnabledCheck, which is built from the navigation state, the editing quote and a mode
 * of 0 or 1, and gives a Boolean when invoked. flags builds both modes over the same two states,
 * so each assertion reads as a [mode 0, mode 1] pair.
 */
package app.navigation

import androidx.compose.runtime.mutableStateOf
import app.estimate.LineOfItem
import app.invoice.copy
import app.invoice.emptyLineItemsState
import app.labels.Flatworks
import app.labels.RoofCleaning
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu
import org.junit.Assert.assertEquals
import org.junit.Test

/** The open quote's two flags: mixed or nameless items block both, an item below zero only mode 0. */
class QuoteEnabledCheckTest {
    /**
     * The screen is set to the given menu entry with the menu hidden. The items go in as the
     * editing list of an otherwise empty quote.
     */
    private fun flags(menu: Menu, vararg items: LineOfItem): List<Boolean> {
        val order = mutableStateOf(MainUiState(currentScreen = menu, isMenuVisible = false))
        val quote = mutableStateOf(emptyLineItemsState().copy(editingLineOfItems = items.toList()))
        return listOf(QuoteEnabledCheck(order, quote, 0)(), QuoteEnabledCheck(order, quote, 1)())
    }

    @Test
    fun mixedItemsBlockBothFlagsOnlyInTheQuote() {
        val mixed = arrayOf(LineOfItem("Roof", RoofCleaning.INSTANCE, 10.0), LineOfItem("Drive", Flatworks.INSTANCE, 5.0))
        assertEquals(listOf(false, false), flags(Menu.CREATE_QUOTE, *mixed))
        // The same mixed items on a calculator screen leave both flags true, so the check only
        // blocks on the Create Quote screen.
        assertEquals(listOf(true, true), flags(Menu.ROOF_CLEANING, *mixed))
    }

    @Test
    fun anItemBelowZeroBlocksOnlyModeZero() {
        // The item is built with a valid amount and then copied with a negative one.
        val item = LineOfItem("Roof", RoofCleaning.INSTANCE, 10.0).copy(amount = -1.0)
        assertEquals(listOf(false, true), flags(Menu.CREATE_QUOTE, item))
    }
}
