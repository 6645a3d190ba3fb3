/*
 * Renders one row with the discount as a negative percentage, followed by the format label and the
 * total. Both texts are right-aligned and read the current state values on each composition.
 */
package app.pricequote.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.invoice.DocumentState
import app.invoice.TotalsState
import app.navigation.ProductDetails

@Composable
internal fun PercentageLabelContent(
    pdfText: TextStyle,
    expectedArray: Float,
    documentState: State<DocumentState>,
    activeFormatState: State<ProductDetails>,
    horizontalForm: State<TotalsState>
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val taxState = documentState.value.discountInput
        // A discount of 10 is shown as "-10%"; when hasDiscount is false the stored value is
        // ignored and "-0%" is shown.
        Text(
            text = if (taxState.hasDiscount) {
                "-${taxState.discount}%"
            } else {
                "-0%"
            },
            textAlign = TextAlign.Right,
            style = pdfText
        )

        // This text has a fixed height of expectedArray dp, which sets the row's height whenever
        // it is taller than the percentage text.
        Text(
            text = activeFormatState.value.details.label + horizontalForm.value.total,
            modifier = Modifier
                .height(height = expectedArray.dp),
            textAlign = TextAlign.Right,
            style = pdfText
        )
    }
}
