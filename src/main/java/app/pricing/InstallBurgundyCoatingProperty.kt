/*
 * Singleton KMutableProperty1 over PriceTable.installBurgundyCoating; get and set access the field
 * directly, other members use its reference.
 */
package app.pricing

object InstallBurgundyCoatingProperty : kotlin.reflect.KMutableProperty1<PriceTable, String> by PriceTable::installBurgundyCoating {
    override fun get(receiver: PriceTable): String = receiver.installBurgundyCoating
    override fun set(receiver: PriceTable, value: String) {
        receiver.installBurgundyCoating = value
    }
}
