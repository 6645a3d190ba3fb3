/*
 * Chooses, by one integer variant fixed at construction, what a shared four-argument function
 * value produces for onboarding pages, tabs and list items. invoke dispatches on variant: 0 to 13
 * read all four arguments as MeasureUnit and return a TextList from buildPage; 14 to 23 draw a tab
 * title through drawTabContent; 24, 25 and any other value draw list items through drawItems. The
 * drawing paths need p2 to be the current Composer and return Unit, so a caller must know which
 * kind of instance it holds to pass the right argument types and use the result. buildPage and
 * drawTabContent branch on the same variant again, so a variant number has to mean the same screen
 * in every method.
 */
package app.ui.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.interop.compose
import androidx.navigation.NavBackStackEntry
import components.PlaceholderItem
import app.calc.ui.AttributedString
import app.calc.ui.TextList
import kotlin.jvm.internal.Lambda
import units.MeasureUnit

/**
 * Extending Lambda with arity 4 lets an instance act as a Kotlin four-argument function. variant
 * is its only state and is never reassigned, so the shared companion instances carry nothing from
 * one call to the next.
 */
class OnboardingPageLambda(
    private val variant: Int,
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * Instances are created together when the companion is first touched and then reused. Each
     * number must match the branches in invoke, buildPage and drawTabContent, or the instance
     * reaches a different screen.
     */
    companion object {
        /**
         * Variant 0 and measureAreaScreen (7) get the same quote reminder text from buildPage.
         */
        val introQuoteScreen = OnboardingPageLambda(variant = 0)
        val pricePerUnitScreen = OnboardingPageLambda(variant = 1)
        val hireEquipmentScreen = OnboardingPageLambda(variant = 6)
        val measureAreaScreen = OnboardingPageLambda(variant = 7)
        val blankSheetScreen = OnboardingPageLambda(variant = 8)
        /**
         * Variant 9 is the only page that fills exampleList and the only one that reads priceUnit.
         */
        val roofCoatingScreen = OnboardingPageLambda(variant = 9)
        val sealerPriceScreen = OnboardingPageLambda(variant = 10)
        /**
         * Variants 11 and 12 produce identical numbered biocide instructions.
         */
        val biocideMixingScreen = OnboardingPageLambda(variant = 11)
        val biocideMixingDetailScreen = OnboardingPageLambda(variant = 12)
        /**
         * Variant 13 has no branch of its own in buildPage and gets that method's else case, the
         * softwash text.
         */
        val softwashMixingScreen = OnboardingPageLambda(variant = 13)
        /**
         * Variants 14 to 23 are all matched by the single in 14..23 range in invoke.
         */
        val goalTrackerTab = OnboardingPageLambda(variant = 14)
        val accreditationsTab = OnboardingPageLambda(variant = 15)
        val weeklyLogTab = OnboardingPageLambda(variant = 16)
        val previousYearEarningsTab = OnboardingPageLambda(variant = 17)
        val helpTab = OnboardingPageLambda(variant = 18)
        val personalExpensesTab = OnboardingPageLambda(variant = 19)
        val bizExpensesTab = OnboardingPageLambda(variant = 20)
        val savingsGoalTab = OnboardingPageLambda(variant = 21)
        val keepFilesTab = OnboardingPageLambda(variant = 22)
        val healthSafetyTab = OnboardingPageLambda(variant = 23)
        /**
         * Variants 24 and 25 take invoke's list-item path and each renders one PlaceholderItem.
         */
        val listPlaceholderItems = OnboardingPageLambda(variant = 24)
        val listEmptyItems = OnboardingPageLambda(variant = 25)
    }

    /**
     * Arguments are untyped and each branch casts them, so a wrong type throws ClassCastException
     * at the cast. Example: introQuoteScreen(a, b, c, d) with four MeasureUnit values returns a
     * TextList. listPlaceholderItems instead needs (LazyItemScope, anything, Composer, anything)
     * and returns Unit.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any {
        // when tests branches top to bottom, so 24 and 25 match before the range branch. Because
        // the listed values never overlap, reordering the single-value branches would not change
        // which one runs.
        when (variant) {
            24 -> {
                (p2 as Composer).compose { drawItems(
                    scope = p0 as LazyItemScope,
                ) }
                // invoke's declared result is Any, so drawing branches return Unit explicitly.
                return Unit
            }

            25 -> {
                (p2 as Composer).compose { drawItems(
                    scope = p0 as LazyItemScope,
                ) }
                return Unit
            }

            0 -> {
                // The argument order fixes each unit's role in buildPage: length, area, volume,
                // then price.
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            1 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            2 -> {
                // Variants 2 to 5 also reach buildPage, where they yield TextLists with empty
                // lists.
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            4 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            9 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            10 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            3 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            5 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            6 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            7 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            8 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            11 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            12 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            13 -> {
                return buildPage(
                    p0 as MeasureUnit,
                    p1 as MeasureUnit,
                    p2 as MeasureUnit,
                    p3 as MeasureUnit,
                )
            }

            in 14..23 -> {
                (p2 as Composer).compose { drawTabContent(
                    scope = p0 as AnimatedContentScope,
                    backStackEntry = p1 as NavBackStackEntry,
                ) }
                // The range includes both 14 and 23. Unlike the list-item branches, this one also
                // casts p1, which must be a NavBackStackEntry.
                return Unit
            }

            else -> {
                (p2 as Composer).compose { drawItems(
                    scope = p0 as LazyItemScope,
                ) }
                // Any variant outside 0 to 25, including negative values, lands here and is drawn
                // as a list item, so p0 must still be a LazyItemScope.
                return Unit
            }
        }
    }

    /**
     * Returns the page text for variants 0 to 13. The units only feed string concatenation, and
     * each branch reads just the units its text names, so branches such as 0 or 6 ignore all four.
     */
    private fun buildPage(
        lengthUnit: MeasureUnit,
        areaUnit: MeasureUnit,
        volumeUnit: MeasureUnit,
        priceUnit: MeasureUnit,
    ): TextList = when (variant) {
        0 -> TextList(
            list = listOf("You're about to give your customers a quote. Make sure you have measured the area correctly, selected the correct home type and considered access requirements for the job. Ensure your pricing setting are up to date."),
        )

        // The heading and first entry embed areaUnit.title. For example, a title of "sq ft" gives
        // the heading "Set your price per sq ft".
        1 -> TextList(
            topDescription = listOf(AttributedString("Set your price per " + areaUnit.title, false)),
            list = listOf(
                "Set different prices per " + areaUnit.title + " based on house story",
                "For example : If you were to measure the footprint of a home or building only 1 story in height would be charge lower lower than a 3 story home because the area to clean is larger to clean on a 3 story building v small on a 1 story home.",
            ),
        )

        // Both topDescription and list are empty, so nothing but TextList's own defaults describes
        // this page.
        4 -> TextList(
            topDescription = emptyList(),
            list = emptyList(),
        )

        // Both numbered steps quote volumeUnit.title. The example joins priceUnit.symbol()
        // directly to 16, so symbol "$", volume title "litre" and area title "m2" give "e.g.
        // coating cost $16 per litre and 1 litre covers 2 m2 as an example."
        9 -> TextList(
            list = listOf(
                "Calculate the cost per " + volumeUnit.title + " of your desired roof coating and enter that number into the first box",
                "Calculate the product coverage per " + volumeUnit.title + " and enter it into the second box",
            ),
            exampleList = listOf("e.g. coating cost " + priceUnit.symbol() + "16 per " + volumeUnit.title + " and 1 " + volumeUnit.title + " covers 2 " + areaUnit.title + " as an example."),
            isNumbered = true,
        )

        // Only lengthUnit is read, because the sealer charge is asked per length unit.
        10 -> TextList(
            list = listOf("NOT including the price of the coating product itself, how much per " + lengthUnit.title + " would you like to charge to install the sealer (you may want to factor in consumables associated with sealing along with the access requirements). "),
        )

        11 -> TextList(
            list = listOf(
                "This is to mix your own biocide solutions manually. Always wear PPE when handling chemicals including, gloves, mask, eye protection and suitable clothing.",
                "Follow your biocide manufacturer guidelines for ratio mixing and biocide application.",
                "Configure your biocide coverages in the settings by tapping the gear icon located at the top right corner of the page.",
            ),
            isNumbered = true,
        )

        12 -> TextList(
            list = listOf(
                "This is to mix your own biocide solutions manually. Always wear PPE when handling chemicals including, gloves, mask, eye protection and suitable clothing.",
                "Follow your biocide manufacturer guidelines for ratio mixing and biocide application.",
                "Configure your biocide coverages in the settings by tapping the gear icon located at the top right corner of the page.",
            ),
            isNumbered = true,
        )

        // Variants 2, 3 and 5 share variant 4's result: empty topDescription and empty list.
        2 -> TextList(
            topDescription = emptyList(),
            list = emptyList(),
        )

        3 -> TextList(
            topDescription = emptyList(),
            list = emptyList(),
        )

        5 -> TextList(
            topDescription = emptyList(),
            list = emptyList(),
        )

        // Numbered list of three equipment hire instructions; no unit is read.
        6 -> TextList(
            list = listOf(
                "Enter the cost of hiring your equipment for 1, 3, 5 or weekly hire.",
                "Make sure to include the cost of delivering and collecting the access equipment.",
                "If you already own your equipment, We recommend you still include a cost.",
            ),
            isNumbered = true,
        )

        // Same wording as variant 0.
        7 -> TextList(
            list = listOf("You're about to give your customers a quote. Make sure you have measured the area correctly, selected the correct home type and considered access requirements for the job. Ensure your pricing setting are up to date."),
        )

        // Variant 8 sets only an empty list. The else branch below is reached from invoke only by
        // variant 13, since 0 to 12 all have their own branches.
        8 -> TextList(
            list = emptyList(),
        )

        else -> TextList(
            list = listOf("This is to mix your own softwash solutions manually. Always wear PPE when handling chemicals including, gloves, mask, eye protection and suitable clothing."),
        )
    }

    /**
     * Draws the title text for tab variants 14 to 23. Every title except Help contains a newline,
     * so those titles lay out over two lines.
     */
    @Composable
    private fun drawTabContent(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Each branch touches its screen object before drawing the title.
        when (variant) {
            14 -> {
                // The bare reference is evaluated and its value discarded. Only the Text call that
                // follows adds UI.
                GoalTrackerScreen
                Text("Goal\nTracker")
            }

            15 -> {
                AccreditationsScreen
                Text("Accreditations\n& Legal Docs")
            }

            16 -> {
                WeeklyLogScreen
                Text("Weekly\nLog")
            }

            17 -> {
                PreviousYearEarningsScreen
                Text("Previous Year\nEarnings")
            }

            18 -> {
                HelpScreen
                Text("Help")
            }

            19 -> {
                PersonalExpensesScreen
                Text("Personal\nExpenses")
            }

            20 -> {
                BizExpensesScreen
                Text("Biz Expenses\n& Planning")
            }

            21 -> {
                SavingsGoalScreen
                Text("Savings\nGoal Calculator")
            }

            22 -> {
                KeepFilesScreen
                Text("Keep Files\nOrganised")
            }

            else -> {
                // invoke sends only variant 23 here. Any other value outside 14 to 22 that reached
                // this method would also draw this title.
                HealthSafetyScreen
                Text("Health &\nSafety")
            }
        }
    }

    /**
     * Every branch renders a single PlaceholderItem, so the variant does not change what is drawn.
     * scope is cast in invoke before this call, so a wrong p0 fails there rather than here.
     */
    @Composable
    private fun drawItems(
        scope: LazyItemScope,
    ) {
        when (variant) {
            24 -> PlaceholderItem()

            25 -> PlaceholderItem()

            else -> PlaceholderItem()
        }
    }
}
