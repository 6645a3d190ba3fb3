/*
 * Builds the hint text for a numbered step by choosing a TextList layout from stepKind and filling
 * unit titles and symbols into its sentences. Callers either use the generic four-argument invoke,
 * which casts its arguments to units and delegates to createStep, or call createStep directly. The
 * companion names the kinds that carry text, and any unmatched kind gets the equipment hire hint.
 */
package app.navigation.screens

import app.calc.ui.AttributedString
import app.calc.ui.TextList
import units.MeasureUnit

/**
 * The kind is the only state, and invoke compares it with NOOP_STEP's kind, so any instance built
 * with 0 acts as the no-op.
 */
class HintStepFactory(private val stepKind: Int) : (Any?, Any?, Any?, Any?) -> Any {

    /**
     * Arguments arrive positionally as length, area, volume and price units; for the no-op kind
     * they are ignored and may even be null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // the NOOP instance serves as empty content and does nothing
        if (stepKind == NOOP_STEP.stepKind) {
            return Unit
        }
        // Each argument must be a non-null MeasureUnit here, otherwise the cast throws before
        // createStep runs.
        return createStep(p1 as MeasureUnit, p2 as MeasureUnit, p3 as MeasureUnit, p4 as MeasureUnit)
    }

    /**
     * Called directly, this does not special-case kind 0, which falls through to the else branch
     * like any other unmatched kind.
     */
    fun createStep(
        lengthUnit: MeasureUnit,
        areaUnit: MeasureUnit,
        volumeUnit: MeasureUnit,
        priceUnit: MeasureUnit
    ): TextList {
        // Each kind appears in at most one branch, so the order of the branches does not change
        // the result.
        return when (stepKind) {
            // Kinds 1 to 3 and 5 to 8 give an empty list and leave topDescription at the TextList
            // default, unlike 9 to 11 and 21 to 23, which pass an empty one explicitly.
            1, 2, 3 -> TextList(
                list = emptyList(),
            )
            // This is the only non-empty hint that uses no unit, so all four arguments are cast
            // but unused.
            4 -> TextList(
                topDescription = listOf(
                    AttributedString(
                        "To add or update your business logo and contact information that appears on the quote / estimate.\nClick the gear icon in the top right corner",
                        false,
                    )
                ),
                list = emptyList(),
            )
            5, 6, 7, 8 -> TextList(
                list = emptyList(),
            )
            9, 10, 11 -> TextList(
                topDescription = emptyList(),
                list = emptyList(),
            )
            // Numbers are joined to unit symbols, for example 6 followed by the length symbol and
            // the price symbol before 3.50, while the per-unit wording uses the area title.
            BRICK_WALL_STEP.stepKind -> TextList(
                list = listOf("How much do you charge per each ${areaUnit.title} of brick? if you clean a 6${lengthUnit.symbol()} high short brick wall for ${priceUnit.symbol()}3.50 per ${areaUnit.title}, put 3.50 in the box next to short brick wall. Taller walls are harder to clean")
            )
            // A description sits above a bullet list, and the bullet line is the same text
            // TREATMENT_STEP uses.
            SEALER_INSTALL_STEP.stepKind -> TextList(
                topDescription = listOf(
                    AttributedString(
                        "NOT including the price of the sealer product itself, how much per ${areaUnit.title} would you like to charge to install the sealer (you may want to factor in consumables associated with sealing).",
                        false,
                    )
                ),
                list = listOf("You may want to charge more to install treatments onto taller fences vs shorter fences due to the difficulty or access."),
                isBulletPoint = true,
            )
            // Two numbered instructions come with a separate example line; the numbering comes
            // from isNumbered, not from the strings.
            SEALANT_COST_STEP.stepKind -> TextList(
                list = listOf(
                    "Calculate the cost per ${volumeUnit.title} of your desired sealant or oil and enter that number into the first box",
                    "Calculate the product coverage per ${volumeUnit.title} and enter it into the second box.",
                ),
                exampleList = listOf("e.g sealant cost ${priceUnit.symbol()}8 per ${volumeUnit.title} and 1 ${volumeUnit.title} covers 16 ${areaUnit.title}."),
                isNumbered = true,
            )
            // Only the volume unit is used, and concatenation joins the two sentences into a
            // single list item.
            WALL_QUOTE_STEP.stepKind -> TextList(
                list = listOf(
                    "You're about to give your customers a quote. " +
                            "Make sure you have measured the area correctly and your cleaning cost, sealant / oil coverage and cost per ${volumeUnit.title} is correct and up to date."
                ),
            )
            // Same pattern as the brick wall hint, with a fence 3 length units high and 2.50 per
            // area title.
            FENCE_STEP.stepKind -> TextList(
                list = listOf(
                    "How much do you charge per each ${areaUnit.title} of fence? if you clean a 3${lengthUnit.symbol()} high picket fence for ${priceUnit.symbol()}2.50 per ${areaUnit.title}," +
                            " put 2.50 in the box next to picket fence. "
                ),
            )
            TREATMENT_STEP.stepKind -> TextList(
                topDescription = listOf(
                    AttributedString(
                        "NOT including the price of the sealer product itself, how much per ${areaUnit.title} would you like to charge to install the treatment (you may want to factor in consumables associated with applying oils or varnishes).",
                        false,
                    )
                ),
                list = listOf("You may want to charge more to install treatments onto taller fences vs shorter fences due to the difficulty or access."),
                isBulletPoint = true,
            )
            // Mirrors SEALANT_COST_STEP, but a two-part example is concatenated into one
            // exampleList entry.
            SEALANT_WALL_STEP.stepKind -> TextList(
                list = listOf(
                    "Calculate the cost per ${volumeUnit.title} of your desired sealant and enter that number into the first box",
                    "Calculate the product coverage per ${volumeUnit.title} and enter it into the second box.",
                ),
                exampleList = listOf("e.g sealant cost ${priceUnit.symbol()}16 per ${volumeUnit.title} and 1 ${volumeUnit.title} covers 4 ${areaUnit.title}." +
                        " The size of the wall does not matter for the cost and coverages. Use cost and coverages based on manufacture"),
                isNumbered = true,
            )
            SANDING_NOTE_STEP.stepKind, PAVING_STEP.stepKind -> TextList(
                list = emptyList(),
            )
            21, 22, 23 -> TextList(
                topDescription = emptyList(),
                list = emptyList(),
            )
            BAG_SAND_STEP.stepKind -> TextList(
                list = listOf(
                    "You're about to give your customers a quote. " +
                            "Make sure you have measured the area correctly and your sanding cost, sealant coverage and cost per ${volumeUnit.title} is correct and up to date."
                ),
            )
            // Priced per length title rather than per area, so the length unit's title appears in
            // both the question and the example.
            PAVING_SEALER_STEP.stepKind -> TextList(
                list = listOf(
                    "How much do you charge per each ${lengthUnit.title} you clean? " +
                        "if you clean block paving for ${priceUnit.symbol()}3.50 per ${lengthUnit.title}, put 3.50 in the box next to block paving."
                )
            )
            // The example adds two amounts, 6 for the sand and 6 for installing it, to give the 12
            // to enter; no unit titles appear.
            PAVING_TOTAL_STEP.stepKind -> TextList(
                list = listOf(
                    "Calculate the cost per bag of sand / jointing material of your desired product including how much you would like to earn to install the product.",
                    "Calculate the product coverage per each bag of product and enter it into the second box.",
                ),
                exampleList = listOf("(If 1 bag of sand cost ${priceUnit.symbol()}6 and you would like to charge ${priceUnit.symbol()}6 to install it = input ${priceUnit.symbol()}12 total)"),
                isNumbered = true,
            )
            // The example rides inside the second numbered item after a newline instead of going
            // in exampleList.
            EQUIPMENT_HIRE_STEP.stepKind -> TextList(
                list = listOf(
                    "Calculate the cost per ${volumeUnit.title} of your desired sealant and enter that number into the first box.",
                    "Calculate the product coverage per ${volumeUnit.title} and enter it into the second box.\n" +
                            "e.g sealant cost ${priceUnit.symbol()}16 per ${volumeUnit.title} and 1 ${volumeUnit.title} covers 2 ${areaUnit.title} of block paving."
                ),
                isNumbered = true,
            )
            LENGTH_STEP.stepKind -> TextList(
                list = listOf("NOT including the price of the sealer product itself, how much per ${lengthUnit.title} would you like to charge to install the sealer (you may want to factor in consumable associated with sealing).")
            )
            else -> TextList(
                list = listOf(
                    "Enter the cost of hiring your equipment for 1, 3, 5 or weekly hire.",
                    "Make sure to include the cost of delivering and collecting the access equipment",
                    "If you already own your equipment, We recommend you still include a cost",
                ),
                isNumbered = true,
            )
        }
    }

    /**
     * Named instances for the kinds with text or special handling. DEFAULT_HIRE_STEP's 29 has no
     * branch of its own, so like any other unmatched kind it gets the equipment hire list through
     * else.
     */
    companion object {
        val NOOP_STEP = HintStepFactory(0)
        val BRICK_WALL_STEP = HintStepFactory(12)
        val SEALER_INSTALL_STEP = HintStepFactory(13)
        val SEALANT_COST_STEP = HintStepFactory(14)
        val WALL_QUOTE_STEP = HintStepFactory(15)
        val FENCE_STEP = HintStepFactory(16)
        val TREATMENT_STEP = HintStepFactory(17)
        val SEALANT_WALL_STEP = HintStepFactory(18)
        val SANDING_NOTE_STEP = HintStepFactory(19)
        val PAVING_STEP = HintStepFactory(20)
        val BAG_SAND_STEP = HintStepFactory(24)
        val PAVING_SEALER_STEP = HintStepFactory(25)
        val PAVING_TOTAL_STEP = HintStepFactory(26)
        val EQUIPMENT_HIRE_STEP = HintStepFactory(27)
        val LENGTH_STEP = HintStepFactory(28)
        val DEFAULT_HIRE_STEP = HintStepFactory(29)
    }
}
