package co.uk.elvaren.pressurewashcalculator.model.screen

import co.uk.elvaren.pressurewashcalculator.R
import app.navigation.screens.HintStepFactory
import app.ui.onboarding.OnboardingPageLambda
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu

/**
 * The pages inside each service, in tab order: [route] is the page's route in its service's NavHost,
 * [hint] builds the page's hint from the current units (length, area, volume, price).
 */
enum class Screen(val menu: Menu, val route: String, val title: Int, val hint: Function4<Any?, Any?, Any?, Any?, Any>? = null) {
    ROOF_CLEANING_PRICES(Menu.ROOF_CLEANING, "cleaning", R.string.screen_cleaning_prices),
    ROOF_ACCESS_EQUIPMENT(Menu.ROOF_CLEANING, "accessEquipment", R.string.screen_access_equipment, OnboardingPageLambda.hireEquipmentScreen),
    ROOF_COATING_COST(Menu.ROOF_CLEANING, "coatingCostCoverage", R.string.screen_coating_cost, OnboardingPageLambda.roofCoatingScreen),
    ROOF_COATING_INSTALL(Menu.ROOF_CLEANING, "coatingInstall", R.string.screen_coating_install, OnboardingPageLambda.sealerPriceScreen),
    ROOF_CALCULATOR(Menu.ROOF_CLEANING, "calculator", R.string.screen_calculator, OnboardingPageLambda.introQuoteScreen),
    FLAT_CLEANING_PRICES(Menu.FLAT_WORKS_AND_SEALING, "cleaning", R.string.screen_cleaning_prices, HintStepFactory.PAVING_SEALER_STEP),
    FLAT_RE_SANDING(Menu.FLAT_WORKS_AND_SEALING, "reSandingOrReJointing", R.string.screen_re_sanding, HintStepFactory.PAVING_TOTAL_STEP),
    FLAT_SEALANT_COST(Menu.FLAT_WORKS_AND_SEALING, "sealantCostCoverage", R.string.screen_sealant_cost, HintStepFactory.EQUIPMENT_HIRE_STEP),
    FLAT_SEALANT_INSTALL(Menu.FLAT_WORKS_AND_SEALING, "sealantInstall", R.string.screen_sealant_install, HintStepFactory.LENGTH_STEP),
    FLAT_CALCULATOR(Menu.FLAT_WORKS_AND_SEALING, "calculator", R.string.screen_calculator, HintStepFactory.BAG_SAND_STEP),
    HOUSE_CLEANING_PRICES(Menu.HOUSE_WASH, "cleaning", R.string.screen_cleaning_prices, OnboardingPageLambda.pricePerUnitScreen),
    HOUSE_ACCESS_EQUIPMENT(Menu.HOUSE_WASH, "accessEquipment", R.string.screen_access_equipment, HintStepFactory.DEFAULT_HIRE_STEP),
    HOUSE_CALCULATOR(Menu.HOUSE_WASH, "calculator", R.string.screen_calculator, OnboardingPageLambda.measureAreaScreen),
    FENCE_CLEANING_PRICES(Menu.FENCE_OR_BRICK_WALLS, "fenceCleaning", R.string.screen_cleaning_prices, HintStepFactory.FENCE_STEP),
    FENCE_TREATMENT(Menu.FENCE_OR_BRICK_WALLS, "treatment/fence", R.string.screen_fence_treatment, HintStepFactory.SEALANT_COST_STEP),
    BRICK_TREATMENT(Menu.FENCE_OR_BRICK_WALLS, "treatment/brick", R.string.screen_brick_treatment, HintStepFactory.SEALANT_WALL_STEP),
    FENCE_INSTALL(Menu.FENCE_OR_BRICK_WALLS, "install/fence", R.string.screen_fence_install, HintStepFactory.TREATMENT_STEP),
    BRICK_INSTALL(Menu.FENCE_OR_BRICK_WALLS, "install/brick", R.string.screen_brick_install, HintStepFactory.SEALER_INSTALL_STEP),
    SODIUM_HYPOCHLORITE(Menu.SOFTWASH_AND_BIOCIDE, "sodiumHypochlorite", R.string.screen_softwash, OnboardingPageLambda.softwashMixingScreen),
    BIOCIDE(Menu.SOFTWASH_AND_BIOCIDE, "biocide", R.string.screen_biocide, OnboardingPageLambda.biocideMixingScreen),
    GOAL_TRACKER(Menu.REVENUE_TRACKER, "goalTracker", R.string.screen_goal_tracker),
    WEEKLY_LOG(Menu.REVENUE_TRACKER, "weeklyLog", R.string.screen_weekly_log),
    PREVIOUS_YEARS_LOG(Menu.REVENUE_TRACKER, "previousYearsLog", R.string.screen_previous_years),
    HELP(Menu.REVENUE_TRACKER, "help", R.string.screen_help),
    PERSONAL_EXPENSES(Menu.FINANCES_AND_EXPENSES, "personalExpenses", R.string.screen_personal_expenses),
    BUSINESS_EXPENSES(Menu.FINANCES_AND_EXPENSES, "BusinessAndPlanningExpenses", R.string.screen_business_expenses),
    SAVINGS_GOAL(Menu.FINANCES_AND_EXPENSES, "savingsGoalCalculator", R.string.screen_savings_goal),
    UPLOAD(Menu.DOCS_AND_CERTS, "upload", R.string.screen_keep_files),
    HEALTH_AND_SAFETY(Menu.DOCS_AND_CERTS, "healthAndSafety", R.string.screen_health_and_safety),
    ACCREDITATIONS(Menu.DOCS_AND_CERTS, "accreditationsAndLegal", R.string.screen_accreditations),
}
