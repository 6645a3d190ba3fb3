package app.subscription

import app.billing.ProductItem
import pricing.SubscriptionPlan

/** The plans SubscriptionViewModel (the purchase contract's preview fake) shows: a monthly and a yearly one. */
val samplePlans = listOf(
    SubscriptionPlan(ProductItem("premium_monthly", "£4.99")),
    SubscriptionPlan(ProductItem("premium_yearly", "£49.99")),
)
