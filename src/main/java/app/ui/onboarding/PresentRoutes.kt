package app.ui.onboarding

/** Route markers of the Create-Quote graph ("present..."), read by PresentNavGraph and the quote callbacks. */
object PresentRoute {
    const val route = "present"
}

object PresentSettingsRoute {
    const val route = "present/settings"
}

object PresentPricingRoute {
    const val route = "present/pricing"
}

object PricingSummaryRoute {
    const val route = "present/pricing/summary"
}

/** ScreenCallbacks names the summary marker PresentPricingSummaryRoute. */
typealias PresentPricingSummaryRoute = PricingSummaryRoute

object FinalizedSummaryRoute {
    const val route = "present/pricing/summary/finalizedSummary"
}
