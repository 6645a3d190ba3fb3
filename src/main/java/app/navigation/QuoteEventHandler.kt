/*
 * Turns one picked choice into a state update on the create-quote view model, then closes the
 * sheet. Each call first reads the document, invoice and form states. It resolves the current line
 * item from currentItemIndex, then branches on the choice's concrete type. Job categories change
 * the invoice and document state, file formats change the dialog state, and the other handled
 * types change the form state. The close is launched for every choice, whether a branch handled it
 * or not.
 */
package app.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.navigation.CalculatorViewModel as AppViewModel
import app.labels.AccessEquipment
import app.labels.AreaBand
import app.labels.Choice as LabelType
import app.labels.FenceType
import app.labels.FileFormat
import app.labels.Frequency
import app.labels.RennoLor
import app.labels.JobCategory
import app.labels.PropertyType
import app.labels.RoofCleaning
import app.labels.ScheduleOption
import app.labels.ServiceType
import app.labels.StoreyCount
import app.labels.SurfaceMaterial
import app.labels.WallType
import app.labels.WallType2
import app.invoice.CreateQuoteViewModel
import app.invoice.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Applies a label type picked in the create-quote screen to the view model state,
 * then closes the sheet in [coroutineScope].
 */
@OptIn(ExperimentalMaterial3Api::class)
class QuoteEventHandler(
    val viewModel: CreateQuoteViewModel,
    val coroutineScope: CoroutineScope,
    val sheetState: SheetState,
    val appViewModel: AppViewModel,
) : (LabelType) -> Unit {
    /**
     * Every state is read once here, before any write, so each branch builds its new value from
     * these snapshots rather than reading the view model again.
     */
    override fun invoke(choice: LabelType) {
        val documents = viewModel.documentState.value.lineOfItems
        val invoiceState = viewModel.invoiceState.value
        // An out-of-range index gives a null item instead of throwing. With two items, index 2 or
        // -1 gives null, so jobCategory is null and category-dependent choices are dropped.
        val item = invoiceState.currentItemIndex.takeIf {
            it < documents.size && it >= 0
        }?.let {
            documents[it]
        }
        // Frequency, PropertyType and AccessEquipment choices go to the first field set for
        // RoofCleaning, the second for RennoLor, and are dropped for any other or missing
        // category.
        val jobCategory = item?.calculator

        val formState = viewModel.formState
        // Each form branch replaces formState.value with one copy of this snapshot that changes a
        // single field.
        val form = formState.value

        when (choice) {
            is JobCategory -> {
                // A selected calculator id means an existing item is being edited; without an id,
                // the choice is kept for an item not yet in the list. Every path resets the
                // selection to RoofCleaning.INSTANCE with no id.
                val idx = invoiceState.selectedCalculatorId
                val items = documents
                if (idx != null) {
                    // The item is found by its id, not by currentItemIndex, so this can change an
                    // item other than the current one.
                    val index = items.indexOfFirst { it.id == idx }
                    if (index != -1) {
                        items.getOrNull(index)?.let {
                            // The item is changed in place, and the list stays the same object.
                            it.calculator = choice
                        }
                        viewModel.updateInvoiceState(
                            invoiceState.copy(
                                selectedCalculator = RoofCleaning.INSTANCE,
                                selectedCalculatorId = null
                            )
                        )
                        // The document state is republished as a copy that holds that same list,
                        // so the in-place change goes out through publishDocument.
                        viewModel.publishDocument(
                            viewModel.documentState.value.copy(
                                lineOfItems = items
                            )
                        )
                    } else {
                        // No item has that id, so only the selection is reset and the document
                        // stays unchanged.
                        viewModel.updateInvoiceState(
                            invoiceState.copy(
                                selectedCalculator = RoofCleaning.INSTANCE,
                                selectedCalculatorId = null
                            )
                        )
                    }
                } else {
                    // The category is stored as newItemSelectedCalculator, and the document is not
                    // touched.
                    viewModel.updateInvoiceState(
                        invoiceState.copy(
                            selectedCalculator = RoofCleaning.INSTANCE,
                            selectedCalculatorId = null,
                            newItemSelectedCalculator = choice
                        )
                    )
                }
            }

            is SurfaceMaterial -> {
                // Unlike Frequency, PropertyType and AccessEquipment, this field is set whatever
                // the item's category is, even when no item was resolved.
                formState.value = form.copy(
                    surfaceMaterial = choice
                )
            }

            is Frequency ->
                if (jobCategory == RoofCleaning.INSTANCE) {
                    formState.value = form.copy(
                        frequency = choice
                    )
                } else if (jobCategory == RennoLor.INSTANCE) {
                    formState.value = form.copy(
                        frequency2 = choice
                    )
                }

            is PropertyType ->
                if (jobCategory == RoofCleaning.INSTANCE) {
                    formState.value = form.copy(
                        propertyType = choice
                    )
                } else if (jobCategory == RennoLor.INSTANCE) {
                    formState.value = form.copy(
                        propertyType2 = choice
                    )
                }

            is StoreyCount ->
                formState.value = form.copy(
                    storeyCount = choice
                )

            is ScheduleOption ->
                formState.value = form.copy(
                    scheduleOption = choice
                )

            is ServiceType ->
                formState.value = form.copy(
                    serviceType = choice
                )

            is AreaBand ->
                formState.value = form.copy(
                    areaBand = choice
                )

            is FenceType ->
                formState.value = form.copy(
                    fenceType = choice
                )

            is FileFormat -> {
                // File formats go to the dialog state rather than the form, so this branch leaves
                // formState alone.
                val prevDialogState = viewModel.dialogState.value
                viewModel.dialogState.value = prevDialogState.copy(
                    fileFormat = choice
                )
            }
            is AccessEquipment ->
                if (jobCategory == RoofCleaning.INSTANCE) {
                    formState.value = form.copy(
                        accessEquipment = choice
                    )
                } else if (jobCategory == RennoLor.INSTANCE) {
                    formState.value = form.copy(
                        accessEquipment2 = choice
                    )
                }

            is WallType ->
                formState.value = form.copy(
                    wallType = choice
                )

            is WallType2 ->
                formState.value = form.copy(
                    wallType2 = choice
                )

            else -> Unit
        }

        // This runs after the when for every choice, including ones that fall to else, so the
        // sheet closes even when nothing was stored.
        coroutineScope.launch {
            submitCoroutine(
                sheetState,
                appViewModel
            )
        }
    }


}
