/*
 * Singleton KMutableProperty1 over PriceTable.installGreyCoating; get and set access the field
 * directly, other members use its reference.
 */
package app.pricing

object InstallGreyCoatingProperty : kotlin.reflect.KMutableProperty1<PriceTable, String> by PriceTable::installGreyCoating {
    override fun get(receiver: PriceTable): String = receiver.installGreyCoating
    override fun set(receiver: PriceTable, value: String) {
        receiver.installGreyCoating = value
    }
}
