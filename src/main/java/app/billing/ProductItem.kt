package app.billing

/**
 * One plan of the current RevenueCat offering: the store product id and its formatted price.
 */
data class ProductItem(val id: String, val price: String)
