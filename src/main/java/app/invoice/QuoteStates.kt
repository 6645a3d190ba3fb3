/*
 * Holds the quote builder's state: customer details keyed by TextFieldId, the field being edited
 * with its error, a one-shot success or focus-lost event, the business logo saved as JSON, and
 * totals kept as money strings that default to "0.00". DocumentState and TaxState are aliases, so
 * each pair of names means the same type everywhere. Each copy extension defaults every argument
 * to the receiver's current value, so a caller names only what changes. LineOfItemsUIState.copy
 * turns idsToDelete into a set, and FormState.copy hands its fourteen values in order to
 * FormState's own copy. emptyLineItemsState starts with roof cleaning as both calculators, nothing
 * marked for deletion and no items.
 */
package app.invoice

import app.estimate.LineOfItem
import app.labels.AccessEquipment
import app.labels.AreaBand
import app.labels.FenceType
import app.labels.FileFormat
import app.labels.Frequency
import app.labels.JobCategory
import app.labels.PropertyType
import app.labels.RoofCleaning
import app.labels.ScheduleOption
import app.labels.ServiceType
import app.labels.StoreyCount
import app.labels.SurfaceMaterial
import app.labels.WallType
import app.labels.WallType2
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
    /**
     * Stands for CompanyDetails.name, which is kept out of both fullAddress and contactInfo.
     */
    CUSTOMER_NAME,
    /**
     * Stands for address, the first line of fullAddress; when it is empty, fullAddress starts with
     * the town and post code line.
     */
    CUSTOMER_ADDRESS,
    /**
     * Stands for townCity, which is joined to the post code by one space on fullAddress's second
     * line; e.g. "Town" and "AB1" give "Town AB1", and "Town" with an empty post code gives just
     * "Town".
     */
    TOWN_CITY,
    /**
     * Stands for postCode; when it and townCity are both empty, the joined line is empty and is
     * dropped, so fullAddress is the street alone.
     */
    POST_CODE,
    /**
     * Stands for phone, the first of contactInfo's lines.
     */
    CONTACT_NO,
    /**
     * Stands for website; an empty website leaves no blank line, e.g. phone "123", no website and
     * email "x" give "123\nx".
     */
    WEBSITE,
    /**
     * Stands for email, the last of contactInfo's lines; when all three contact fields are empty,
     * contactInfo is the empty string.
     */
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
    /**
     * Example: copy(state, null, "x", null, 5) keeps state's fieldId and errorMessage (bits 1 and
     * 4) and sets value to "x". Mask 7 returns an equal copy of state, and mask 0 takes all three
     * arguments, nulls included. Bits above 4 are ignored.
     */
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
 * The one-shot event of a quote field (ClearOnFocusEffect, the Set*AndRefresh bodies): the field's
 * edit succeeded, or it lost focus. InvoiceViewModel.resetInvoiceState consumes it.
 */
data class InvoiceState(@JvmField val success: Boolean = false, @JvmField val focusLost: Boolean = false)

/** The finalized summary's dialog as the Kotlin callers copy it (fileFormat = selectedShareQuote). */
fun FinalizedSummaryUIState.copy(
    isFullScreenMode: Boolean = this.isFullScreenMode,
    fileFormat: FileFormat? = selectedShareQuote,
    loading: Boolean = this.loading,
) = FinalizedSummaryUIState(isFullScreenMode, fileFormat, loading)

/**
 * Reads selectedShareQuote under the name the copy extension uses for its second parameter, so
 * callers can read and write the format by one name.
 */
val FinalizedSummaryUIState.fileFormat: FileFormat? get() = selectedShareQuote

/** No line item being edited or priced. */
fun emptyLineItemsState() =
    LineOfItemsUIState(emptySet<String>(), null, RoofCleaning.INSTANCE, null, RoofCleaning.INSTANCE, false, false, emptyList<LineOfItem>(), null, false, 0)

/** LineOfItemsUIState's copy with named arguments (its Java copy carries no idsToDelete). */
fun LineOfItemsUIState.copy(
    idsToDelete: Collection<*> = this.idsToDelete,
    itemIdToDelete: String? = this.itemIdToDelete,
    selectedCalculator: JobCategory = this.selectedCalculator,
    selectedCalculatorId: String? = this.selectedCalculatorId,
    newItemSelectedCalculator: JobCategory = this.newItemSelectedCalculator,
    isEditingLineOfItems: Boolean = this.isEditingLineOfItems,
    isEditingNewLineOfItem: Boolean = this.isEditingNewLineOfItem,
    editingLineOfItems: List<Any?> = this.editingLineOfItems,
    editingCurrentId: String? = this.editingCurrentId,
    cancelledEditing: Boolean = this.cancelledEditing,
    currentItemIndex: Int = this.currentItemIndex,
) = LineOfItemsUIState(
    idsToDelete.toSet(), itemIdToDelete, selectedCalculator, selectedCalculatorId, newItemSelectedCalculator,
    isEditingLineOfItems, isEditingNewLineOfItem, editingLineOfItems, editingCurrentId, cancelledEditing, currentItemIndex,
)

/** FormState's copy with the parameter names of its copy$default. */
fun FormState.copy(
    propertyType: PropertyType? = selectedRoofCleaningPropertyType,
    serviceType: ServiceType? = selectedRoofCleaningCleaningMethod,
    accessEquipment: AccessEquipment? = selectedRoofCleaningAccessEquipment,
    frequency: Frequency? = selectedRoofCleaningAccessEquipmentHireDuration,
    scheduleOption: ScheduleOption? = selectedRoofCleaningRoofCoating,
    areaBand: AreaBand? = selectedRoofCleaningPitch,
    surfaceMaterial: SurfaceMaterial? = selectedFlatWorksSurfaceType,
    propertyType2: PropertyType? = selectedRennoLorPropertyType,
    accessEquipment2: AccessEquipment? = selectedRennoLorAccessEquipment,
    frequency2: Frequency? = selectedRennoLorAccessEquipmentHireDuration,
    storeyCount: StoreyCount? = selectedRennoLorNoOfStories,
    fenceType: FenceType? = selectedFenceOrBrickFenceType,
    wallType2: WallType2? = selectedFenceOrBrickWallType,
    wallType: WallType? = selectedFenceOrBrickBrickOrStone,
) = FormState.`copy$default`(
    this, propertyType, serviceType, accessEquipment, frequency, scheduleOption, areaBand, surfaceMaterial,
    propertyType2, accessEquipment2, frequency2, storeyCount, fenceType, wallType2, wallType, 0,
)

/** The summary totals, formatted as money (two decimals). */
data class TotalsState(
    val subtotal: String = "0.00",
    val discount: String = "0.00",
    val tax: String = "0.00",
    val total: String = "0.00",
)
