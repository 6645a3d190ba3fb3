package app.pricing

/**
 * Exposes the burgundy coating install price on a PriceTable as a get/set pair.
 */
object InstallBurgundyCoatingProperty {
    operator fun get(receiver: PriceTable): String = receiver.installBurgundyCoating
    operator fun set(receiver: PriceTable, value: String) {
        receiver.installBurgundyCoating = value
    }
}
