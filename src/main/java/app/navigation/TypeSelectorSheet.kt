/*
 * Links a choice row to its alternatives and back. The app view model's selector flag and active
 * type drive TypeSelectorEffect, which opens or closes the navigator's footer sheet.
 * TypeSelectorContent lists the group that typeChoices finds for the current value, and the
 * setters write a pick into each calculator's input. typeChoices returns a one-item list holding
 * the value itself when its type matches no group. Each setter takes one concrete Choice subtype,
 * so the handler must match the pick's runtime type to reach the right one.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.calc.ui.ChoiceRow
import app.coverage.FlatWorkViewModel
import app.coverage.selectSurface
import app.labels.AccessEquipment
import app.labels.AccessTypes
import app.labels.AreaBand
import app.labels.AreaBands
import app.labels.Choice
import app.labels.ExtraOptions
import app.labels.ExtraServices
import app.labels.FenceType
import app.labels.FenceTypes
import app.labels.FileFormat
import app.labels.FileFormats
import app.labels.Frequencies
import app.labels.Frequency
import app.labels.JobCategories
import app.labels.JobCategory
import app.labels.Materials
import app.labels.PropertyType
import app.labels.PropertyTypes
import app.labels.ScheduleOption
import app.labels.ScheduleOptions
import app.labels.ServiceType
import app.labels.ServiceTypes
import app.labels.ServiceTypes2
import app.labels.StoreyCount
import app.labels.SurfaceMaterial
import app.labels.WallType
import app.labels.WallType2
import app.pricing.selectChoice
import app.rennolor.RennoLorCalculatorInputState
import app.rennolor.RennoLorViewModel
import app.calculator.fence.QuoteViewModel as FenceViewModel
import app.pricing.QuoteViewModel as RoofViewModel

// The type selector: a choice row's tap shows it (CalculatorViewModel.showTypeSelector), the menu's
// footer sheet lists the row's choices, and SelectTypeHandler writes the pick to the open service.

/** The open service, as SelectTypeHandler reads it. */
val MainUiState.activeMenu get() = currentScreen

/** Closes the type selector: isTypeSelectorShown false, activeType null. */
fun CalculatorViewModel.dismissBottomSheet() = hideSubMenu()

/** The choices offered for a row holding [type]: the group it belongs to. */
@Suppress("UNCHECKED_CAST")
fun typeChoices(type: Choice): List<Choice> = when (type) {
    is PropertyType -> PropertyTypes.propertyTypes
    is StoreyCount -> ExtraOptions.extraOptions
    is ServiceType -> ServiceTypes.serviceTypes
    is AccessEquipment -> AccessTypes.accessTypes
    is Frequency -> Frequencies.frequencies
    is ScheduleOption -> ScheduleOptions.scheduleOptions
    is AreaBand -> AreaBands.areaBands
    is SurfaceMaterial -> Materials.materials
    is WallType2 -> ExtraServices.extraServices
    is FenceType -> FenceTypes.fenceTypes
    is WallType -> ServiceTypes2.wallTypes
    is JobCategory -> JobCategories.jobCategories
    is FileFormat -> FileFormats.fileFormats
    else -> listOf(type)
} as List<Choice>

/** Opens the menu's footer sheet on the type selector's choice while it is shown, and closes it after. */
@Composable
fun TypeSelectorEffect(appViewModel: CalculatorViewModel, navigator: MainViewModel) {
    // collectAsState recomposes this on every uiState emission, so type below always comes from
    // the latest state.
    val state by appViewModel.uiState.collectAsState()
    // type is null whenever the selector is hidden, even if activeType still holds a choice; the
    // cast assumes uiState emits CalculatorViewModelState.
    val type = (state as CalculatorViewModelState).run { activeType.takeIf { isTypeSelectorShown } }
    // Keyed on type, the effect reruns only when the offered choice changes: a new choice opens
    // the sheet and null closes it. The close applies only when the footer sheet holds a Choice,
    // so a sheet opened for other data stays open.
    LaunchedEffect(type) {
        if (type != null) navigator.showFooterSheet(type)
        else if (navigator.uiState.value.footerSheetData is Choice) navigator.hideFooterSheet()
    }
}

/** The selector's body: one row per choice of [type]'s group; a tap hands the choice to [onPick]. */
@Composable
fun TypeSelectorContent(type: Choice, onPick: (Choice) -> Unit) {
    Column(Modifier.fillMaxWidth().testTag("type_selector")) {
        // The trailing lambda gives onPick the tapped row's own choice, and rows appear in the
        // group list's order.
        typeChoices(type).forEach { choice -> ChoiceRow(null, choice, false, true, {}, false) { onPick(choice) } }
    }
}

// The roof setters: each copies the selection with the pick and publishes it.
fun RoofViewModel.updateSelection(choice: PropertyType) = selectChoice(choice)
/**
 * Every roof setter hands its argument unchanged to selectChoice, so the setter's name does not
 * decide which field is written.
 */
fun RoofViewModel.setRoofType(choice: ServiceType) = selectChoice(choice)
fun RoofViewModel.setAccessEquipment(choice: AccessEquipment) = selectChoice(choice)
fun RoofViewModel.setCoating(choice: Frequency) = selectChoice(choice)
fun RoofViewModel.setRoofCoating(choice: ScheduleOption) = selectChoice(choice)
fun RoofViewModel.setRoofPitch(choice: AreaBand) = selectChoice(choice)

// The house-wash setters.
private fun RennoLorViewModel.update(change: (RennoLorCalculatorInputState) -> RennoLorCalculatorInputState) =
    updateInputState(change(inputState.value as RennoLorCalculatorInputState))
/**
 * update reads the current input, copies one nested field and passes the whole state to
 * updateInputState, so the other fields keep their values; the cast assumes inputState holds a
 * RennoLorCalculatorInputState.
 */
fun RennoLorViewModel.setSelection(choice: PropertyType) = update { it.copy(cleaningInput = it.cleaningInput.copy(propertyType = choice)) }
/**
 * The StoreyCount goes into cleaningInput.houseStory, the field that ValueSetterAction kind 6
 * opens the selector on.
 */
fun RennoLorViewModel.setService(choice: StoreyCount) = update { it.copy(cleaningInput = it.cleaningInput.copy(houseStory = choice)) }
/**
 * Access equipment and its hire duration live in accessEquipmentInput, not in cleaningInput.
 */
fun RennoLorViewModel.setAccessEquipment(choice: AccessEquipment) =
    update { it.copy(accessEquipmentInput = it.accessEquipmentInput.copy(accessEquipment = choice)) }
/**
 * A Frequency becomes accessEquipmentHireDuration, the field of ValueSetterAction kind 8.
 */
fun RennoLorViewModel.setCoating(choice: Frequency) =
    update { it.copy(accessEquipmentInput = it.accessEquipmentInput.copy(accessEquipmentHireDuration = choice)) }

// The flat works and fence setters.
fun FlatWorkViewModel.setSurface(choice: SurfaceMaterial) = selectSurface(choice)
/**
 * Each fence setter copies inputState.value with one field replaced and passes it to applyInput;
 * wallType, fenceType and brickType are the fields of ValueSetterAction kinds 1, 2 and 3.
 */
fun FenceViewModel.setWallType(choice: WallType2) = applyInput(inputState.value.copy(wallType = choice))
fun FenceViewModel.setFenceType(choice: FenceType) = applyInput(inputState.value.copy(fenceType = choice))
fun FenceViewModel.setBrickType(choice: WallType) = applyInput(inputState.value.copy(brickType = choice))
