package pricing

import app.billing.ProductItem

/** How often a plan renews. */
enum class PlanPeriod { MONTHLY, YEARLY }

/** A plan the paywall offers: the store product behind it. */
data class SubscriptionPlan(val details: ProductItem)
