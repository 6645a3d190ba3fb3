package co.uk.elvaren.pressurewashcalculator.model.menu

import co.uk.elvaren.pressurewashcalculator.R

/**
 * The menu's entries, one per service, in the order of the per-service NavHosts (the ordinal picks
 * the NavHost in CleaningScreenContent and the controller in NavigateToScreenReference).
 */
enum class Menu(val title: Int, val icon: Int, val startRoute: String) {
    ROOF_CLEANING(R.string.menu_roof_cleaning, R.drawable.menu_roof_cleaning, "cleaning"),
    FLAT_WORKS_AND_SEALING(R.string.menu_flat_works_and_sealing, R.drawable.menu_flat_works_and_sealing, "cleaning"),
    HOUSE_WASH(R.string.menu_house_wash, R.drawable.menu_house_wash, "cleaning"),
    FENCE_OR_BRICK_WALLS(R.string.menu_fence_or_brick_walls, R.drawable.menu_fence_or_brick_walls, "fenceCleaning"),
    SOFTWASH_AND_BIOCIDE(R.string.menu_softwash_and_biocide, R.drawable.menu_softwash_and_biocide, "sodiumHypochlorite"),
    ADD_OR_REMOVE_TAX(R.string.menu_add_or_remove_tax, R.drawable.menu_add_or_remove_tax, "input"),
    REVENUE_TRACKER(R.string.menu_revenue_tracker, R.drawable.menu_revenue_tracker, "goalTracker"),
    FINANCES_AND_EXPENSES(R.string.menu_finances_and_expenses, R.drawable.menu_finances_and_expenses, "personalExpenses"),
    DOCS_AND_CERTS(R.string.menu_docs_and_certs, R.drawable.menu_docs_and_certs, "upload"),
    CREATE_QUOTE(R.string.menu_create_quote, R.drawable.menu_create_quote, "present"),
}
