/*
 * Lists the app's services in menu order; ordinals follow declaration order, so reordering changes
 * every mapping by position.
 */
package services

/** The app's ten services, in menu order (ServiceTypeOrdinalMap numbers them 1 to 10). */
enum class ServiceType {
    ROOF_CLEANING,
    FLAT_WORKS_AND_SEALING,
    HOUSE_WASH,
    FENCE_OR_BRICK_WALLS,
    SOFTWASH_AND_BIOCIDE,
    REVENUE_TRACKER,
    FINANCES_AND_EXPENSES,
    DOCS_AND_CERTS,
    CREATE_QUOTE,
    ADD_OR_REMOVE_TAX,
}
