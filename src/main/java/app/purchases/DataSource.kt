/*
 * Declares the Create-Quote store: three flows to observe and one suspend save per flow, each save
 * taking the type its flow emits.
 */
package app.purchases

import app.invoice.BusinessInfoState
import app.invoice.SummaryInputState
import app.invoice.TextFieldId
import kotlinx.coroutines.flow.Flow

/**
 * The Create-Quote store over the app's preferences (QuoteFlows): the customer fields, the summary
 * and the business info, each read as a flow and written under its CREATE_QUOTE_* key.
 */
interface DataSource {
    /** The customer fields (CREATE_QUOTE_TEXT_FIELD_VALUES); every field empty when nothing is saved. */
    val textFieldsFlow: Flow<Map<TextFieldId, String>>

    /** The summary (CREATE_QUOTE_SUMMARY); SummaryInputState() when nothing is saved. */
    val summaryFlow: Flow<SummaryInputState>

    /** The business info (CREATE_QUOTE_COMPANY_INPUT); BusinessInfoState(null) when nothing is saved. */
    val companyFlow: Flow<BusinessInfoState>

    /**
     * Writes the customer fields that textFieldsFlow reads back.
     */
    suspend fun saveTextFields(fields: Map<TextFieldId, String>)

    /**
     * Writes the summary that summaryFlow emits.
     */
    suspend fun saveSummary(summary: SummaryInputState)

    /**
     * Writes the business info that companyFlow emits.
     */
    suspend fun saveCompany(company: BusinessInfoState)
}
