/*
 * Renders a row with the document's tax rate as a percentage string and a spacer that sets the
 * row's minimum height. Because it reads documentState.value during composition, the text follows
 * changes to that state.
 */
package app.pricequote.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import app.util.CalcUtils

@Composable
internal fun DiscountLabelContent(
    pdfText: TextStyle,
    dynamicSize: Float,
    documentState: State<DocumentState>
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val state = documentState.value
        // When hasTaxRate is false, taxRate and taxRateDecimal are ignored and "0%" is shown.
        val formattedDiscountAmount = if (state.taxRateInput.hasTaxRate) {
            // CalcUtils.formatPercent receives both the rate and its decimal part; only the
            // percent sign is added here.
            val rawAmount = CalcUtils.formatPercent(state.taxRateInput.taxRate, state.taxRateInput.taxRateDecimal)
            "${rawAmount}%"
        } else {
            "0%"
        }

        Text(
            text = formattedDiscountAmount,
            textAlign = TextAlign.Right,
            style = pdfText
        )

        // The spacer has no width, so its only effect is to make the row at least dynamicSize dp
        // tall.
        Spacer(modifier = Modifier.height(dynamicSize.dp))
    }
}
