/*
 * Converts a navigation index into a menu entry and hands that entry, together with the captured
 * screen, to the onSelect callback.
 */
package app.calc.ui

import co.uk.elvaren.pressurewashcalculator.model.menu.Menu as LabelType
import co.uk.elvaren.pressurewashcalculator.model.screen.Screen as UnitPriceSource

internal class NavigationItemAction(private val onSelect: Function2<LabelType, UnitPriceSource, Unit>, private val item: UnitPriceSource, private val index: Int) : () -> Unit {
    override fun invoke() {
        // Indices 0 to 6 map to fixed menus, and any other value falls through to DOCS_AND_CERTS;
        // for example, 2 sends HOUSE_WASH and 9 sends DOCS_AND_CERTS.
        when (this.index) {
            0 -> this.onSelect.invoke(LabelType.ROOF_CLEANING, this.item)
            1 -> this.onSelect.invoke(LabelType.FLAT_WORKS_AND_SEALING, this.item)
            2 -> this.onSelect.invoke(LabelType.HOUSE_WASH, this.item)
            3 -> this.onSelect.invoke(LabelType.FENCE_OR_BRICK_WALLS, this.item)
            4 -> this.onSelect.invoke(LabelType.SOFTWASH_AND_BIOCIDE, this.item)
            5 -> this.onSelect.invoke(LabelType.REVENUE_TRACKER, this.item)
            6 -> this.onSelect.invoke(LabelType.FINANCES_AND_EXPENSES, this.item)
            else -> this.onSelect.invoke(LabelType.DOCS_AND_CERTS, this.item)
        }
    }
}
