package app.invoice

import app.labels.FileFormat
import app.labels.JobCategory
import app.labels.RoofCleaning
import kotlinx.serialization.Serializable

/*
 * The Create-Quote states the recovered callers name but whose classes were not recovered. Their
 * shapes come from the callers (OnChangeLambda, QuoteInputsCollector, ShareQuoteAction,
 * PictureRenderCoroutine, the app/ui lambdas and the preview rows).
 */

/** The summary saved under CREATE_QUOTE_SUMMARY; SummaryInputStateSerializer decodes into it. */
typealias DocumentState = SummaryInputState

/** The summary's discount input (default TaxState(1, true) in SummaryInputStateSerializer). */
typealias TaxState = DiscountInputState

/** The customer fields of the quote, in the order of their messages in OnChangeLambda. */
enum class TextFieldId {
    CUSTOMER_NAME,
    CUSTOMER_ADDRESS,
    TOWN_CITY,
    POST_CODE,
    CONTACT_NO,
    WEBSITE,
    EMAIL,
}

/** The customer details, one property per [TextFieldId]; the preview reads name, address, contactInfo. */
data class CompanyDetails(
    var name: String = "",
    var address: String = "",
    var townCity: String = "",
    var postCode: String = "",
    var phone: String = "",
    var website: String = "",
    var email: String = "",
) {
    /** Address lines as printed on the quote: street, then town/city and post code. */
    val fullAddress: String
        get() = listOf(address, listOf(townCity, postCode).filter { it.isNotEmpty() }.joinToString(" "))
            .filter { it.isNotEmpty() }.joinToString("\n")

    /** Phone, website and email, one a line, leaving out the empty ones. */
    val contactInfo: String
        get() = listOf(phone, website, email).filter { it.isNotEmpty() }.joinToString("\n")
}

/** The business logo picked for the quote, saved as JSON under CREATE_QUOTE_COMPANY_INPUT. */
@Serializable
data class BusinessInfoState(@JvmField val logoUrl: String? = null)

/** The customer field being edited (fieldId), its text and its validation message. */
data class FieldState(
    @JvmField val fieldId: TextFieldId? = null,
    @JvmField val value: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    companion object {
        /** The decompiled callers' copy: each set bit of [mask] keeps that field (1 fieldId, 2 value, 4 errorMessage). */
        @JvmStatic
        fun copy(state: FieldState, fieldId: TextFieldId?, value: String?, errorMessage: String?, mask: Int): FieldState =
            FieldState(
                if (mask and 1 != 0) state.fieldId else fieldId,
                if (mask and 2 != 0) state.value else value,
                if (mask and 4 != 0) state.errorMessage else errorMessage,
            )
    }
}

/**
 * The finalized summary's dialog (FinalizedSummaryUIState in the recovered Java, with the loading
 * and visibility the callers read): the chosen share format, whether the export is being prepared,
 * full-screen preview, and whether the dialog is up.
 */
data class DialogState(
    @JvmField val fileFormat: FileFormat? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val isFullScreenMode: Boolean = false,
    @JvmField val isVisible: Boolean = false,
)

/**
 * The line-item editing state (LineOfItemsUIState in the recovered Java): which items are marked
 * for deletion, which calculator prices the item being edited, and the working copy while editing.
 */
data class InvoiceState(
    val idsToDelete: List<String> = emptyList(),
    val itemIdToDelete: String? = null,
    val selectedCalculator: JobCategory = RoofCleaning.INSTANCE,
    val selectedCalculatorId: String? = null,
    val newItemSelectedCalculator: JobCategory = RoofCleaning.INSTANCE,
    val isEditingLineOfItems: Boolean = false,
    val isEditingNewLineOfItem: Boolean = false,
    val editingLineOfItems: List<app.estimate.LineOfItem> = emptyList(),
    val editingCurrentId: String? = null,
    val cancelledEditing: Boolean = false,
    val currentItemIndex: Int = 0,
    val isFirstItem: Boolean = currentItemIndex == 0,
    val selectedItemId: String? = null,
    val activeDialog: Any? = null,
)

/** The summary totals, formatted as money (two decimals). */
data class TotalsState(
    val subtotal: String = "0.00",
    val discount: String = "0.00",
    val tax: String = "0.00",
    val total: String = "0.00",
)
