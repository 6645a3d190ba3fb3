/*
 * Composable content for one line item: unless the skip check applies, it renders the item through
 * ContentFactory.render with end padding of 14.dp and the given selected flag. Clicks go to
 * ItemClickLambda with the item and invoice view model. The nested content is an ExtraFieldLambda
 * holding the default style, the item and both view models, wrapped through composableLambda with
 * the composer and a fixed key.
 */
package app.pricequote.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.interop.isSkipping
import app.navigation.CalculatorViewModel
import app.content.ContentFactory
import app.ui.ExtraFieldLambda
import fields.ItemClickLambda
import app.invoice.InvoiceViewModel
import app.estimate.LineOfItem
import app.content.ContentFactory as ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.layout.WeightScope as LayoutDefaults
import androidx.compose.ui.Modifier as BaseModifier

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
        // Skips when the masked change bits equal 2 and the composer is skipping, as in
        // ContentComposable; otherwise the item is rendered again.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            ContentFactory.render(
                BaseModifier.padding(end = 14.dp),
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
