package app.pricequote.ui

import androidx.compose.foundation.layout.b_2
import app.navigation.CalculatorViewModel
import content.ContentFactory
import app.ui.ExtraFieldLambda
import fields.ItemClickLambda
import app.invoice.InvoiceViewModel
import app.estimate.LineOfItem
import app.model.result.ComposableLambda
import runtime.Composer
import runtime.ComposerImpl
import theme.LayoutDefaults
import ui.BaseModifier

/**
 * Renders one line item with a click handler and an extra-field slot, marked when selected.
 */
class PaddedContentRenderer(
    @JvmField val selected: Boolean,
    @JvmField val item: LineOfItem,
    @JvmField val invoiceViewModel: InvoiceViewModel,
    @JvmField val calculatorViewModel: CalculatorViewModel
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // With only the "same" bits set in the low nibble and the composer skipping, the whole
        // group is skipped.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            ContentFactory.render(
                b_2.p(BaseModifier.empty, 0.0f, 0.0f, 14, 0.0f, 11),
                selected,
                ItemClickLambda(item, invoiceViewModel),
                ComposableLambda.composableLambda(
                    composer,
                    -1267934298,
                    ExtraFieldLambda(
                        LayoutDefaults.defaultStyle,
                        item,
                        calculatorViewModel,
                        invoiceViewModel
                    )
                ),
                composer,
                3078,
                0
            )
        }
    }
}
