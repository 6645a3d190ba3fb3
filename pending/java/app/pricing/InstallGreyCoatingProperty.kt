package app.pricing

/**
 * Exposes the grey coating install price on a PriceTable as a get/set pair.
 */
object InstallGreyCoatingProperty {
    operator fun get(receiver: PriceTable): String = receiver.installGreyCoating
    operator fun set(receiver: PriceTable, value: String) {
        receiver.installGreyCoating = value
    }
}
