/*
 * Emits the company's name, address and contact info as three texts in the same style. No Row or
 * Column is used here, so the caller's layout decides how they are arranged.
 */
package app.pricequote.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import app.invoice.CompanyDetails

@Composable
internal fun TotalsRowsContent(
    pdfText: TextStyle,
    documentPreviewState: State<CompanyDetails>
) {
        Text(
            text = documentPreviewState.value.name,
            style = pdfText
        )
        Text(
            text = documentPreviewState.value.address,
            style = pdfText
        )
        Text(
            text = documentPreviewState.value.contactInfo,
            style = pdfText
        )
}
