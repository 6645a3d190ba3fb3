package billing

import app.billing.ProductItem
import pricing.PlanPeriod

/** A plan's renewal period, read from its store product id ("…yearly…", "…annual…" renew yearly). */
fun periodOf(details: ProductItem): PlanPeriod =
    if (details.id.contains("year", ignoreCase = true) || details.id.contains("annual", ignoreCase = true)) PlanPeriod.YEARLY
    else PlanPeriod.MONTHLY
