/*
 * Shows one text made of the label from activeFormatState followed by either the total or the
 * subtotal from horizontalForm, chosen by orderState.
 */
package app.pricequote.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import app.invoice.TotalsState
import app.navigation.ProductDetails

@Composable
internal fun AmountLabelContent(
    orderState: Int,
    pdfText: TextStyle,
    activeFormatState: State<ProductDetails>,
    horizontalForm: State<TotalsState>
) {
    Text(
        text = if (orderState == 0 || orderState == 2) {
            activeFormatState.value.details.label + horizontalForm.value.total
        } else {
            activeFormatState.value.details.label + horizontalForm.value.subtotal
        },
        style = pdfText
    )
}
