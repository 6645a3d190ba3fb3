/*
 * Composes one of three contact fields from a company's details, phone, website or email, each as
 * a full-width FieldCard around a TextFieldInput, chosen by a fixed kind. The text shown is read
 * from the MutableState each time render runs, so recomposition picks up the current value. The
 * three callbacks wired to each input share the two view models and selectedDates, and differ only
 * in the tag 4, 5 or 6 of the chosen field.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.RunActionLambda as SelectionCallback
import app.ui.SelectItemLambda as FieldStateCallback
import app.ui.SubmitTextLambda as FieldEventCallback
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType
import app.calc.ui.HomeUiState as QuoteBox
import app.calc.ui.TextFieldInput
import app.content.ContentFactory
import app.invoice.CompanyDetails
import app.invoice.InvoiceViewModel
import app.invoice.TextFieldId
import app.navigation.CalculatorViewModel

/**
 * kind 0 gives the phone field, 1 the website field, and every other value the email field.
 */
class TextFieldsLambda(
    private val state: MutableState<CompanyDetails>,
    private val calculatorViewModel: CalculatorViewModel,
    private val invoiceViewModel: InvoiceViewModel,
    private val selectedDates: TextFieldId,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * p2 is not used; every branch passes its own fixed flag values to FieldCard instead.
     */
    fun render(p1: Composer, p2: Int) {
        val composer = p1
        // This one colors object is read once and used by whichever branch runs.
        val colors = QuoteBox.QUOTE_BOX

        // Phone and email set the Phone and Email keyboard types, while the website field passes
        // null in that position.
        if (this.kind != 0) {
            // The email branch passes tag 6 and the website branch tag 5 to all three of its
            // callbacks, together with selectedDates.
            if (this.kind != 1) {
                // Email Field
                ContentFactory.FieldCard(
                    Modifier.fillMaxWidth(),
                    12,
                    null,
                    TextFieldInput(
                        this.state.value.email,
                        "e.g. example@gmail.com",
                        null,
                        KeyboardType.Email,
                        null,
                        SelectionCallback(
                            this.calculatorViewModel,
                            this.invoiceViewModel,
                            this.selectedDates,
                            6,
                        ),
                        FieldStateCallback(this.invoiceViewModel, this.selectedDates, 6),
                        FieldEventCallback(this.invoiceViewModel, this.selectedDates, 6),
                        0x1ea,
                    ),
                    null,
                    null,
                    colors,
                    composer,
                    0x181036,
                    52,
                )
            } else {
                // Website Field
                ContentFactory.FieldCard(
                    Modifier.fillMaxWidth(),
                    12,
                    null,
                    TextFieldInput(
                        this.state.value.website,
                        "e.g. example.com",
                        null,
                        null,
                        null,
                        SelectionCallback(
                            this.calculatorViewModel,
                            this.invoiceViewModel,
                            this.selectedDates,
                            5,
                        ),
                        FieldStateCallback(this.invoiceViewModel, this.selectedDates, 5),
                        FieldEventCallback(this.invoiceViewModel, this.selectedDates, 5),
                        0x1fa,
                    ),
                    null,
                    null,
                    colors,
                    composer,
                    0x181036,
                    52,
                )
            }
        } else {
            // Phone Field
            ContentFactory.FieldCard(
                Modifier.fillMaxWidth(),
                12,
                null,
                TextFieldInput(
                    this.state.value.phone,
                    "e.g. 1234567890",
                    null,
                    KeyboardType.Phone,
                    null,
                    SelectionCallback(
                        this.calculatorViewModel,
                        this.invoiceViewModel,
                        this.selectedDates,
                        4,
                    ),
                    FieldStateCallback(this.invoiceViewModel, this.selectedDates, 4),
                    FieldEventCallback(this.invoiceViewModel, this.selectedDates, 4),
                    0x1ea,
                ),
                null,
                null,
                colors,
                composer,
                0x181036,
                52,
            )
        }
    }

    /**
     * invoke only forwards to render, so calling the lambda and calling render directly compose
     * the same content.
     */
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
