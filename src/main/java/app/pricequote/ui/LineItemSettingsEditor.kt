package app.pricequote.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.estimate.FenceOrBrickWallSettings
import app.estimate.FlatWorksAndSealingSettings
import app.estimate.ItemSettings
import app.estimate.RennoLorSettings
import app.estimate.RoofCleaningSettings
import app.labels.AccessEquipment
import app.labels.AccessTypes
import app.labels.AreaBand
import app.labels.AreaBands
import app.labels.BrickWall
import app.labels.Choice
import app.labels.ExtraOptions
import app.labels.ExtraServices
import app.labels.FenceTypes
import app.labels.Frequencies
import app.labels.Frequency
import app.labels.Materials
import app.labels.PropertyTypes
import app.labels.ScheduleOptions
import app.labels.ServiceType
import app.labels.ServiceTypes
import app.labels.ServiceTypes2
import app.labels.StoreyCount
import app.labels.SurfaceMaterial
import app.labels.WallType2
import co.uk.elvaren.pressurewashcalculator.R

/**
 * The settings of a quote line item's calculator (the quote-item dialog's pickers and switches):
 * each calculator's choices, its option switches and the area it prices.
 */
@Composable
fun LineItemSettingsEditor(settings: ItemSettings, onChange: (ItemSettings) -> Unit) {
    Column(Modifier.fillMaxWidth().testTag("quote_item_settings"), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.pricing_item_settings))
        when (settings) {
            is RoofCleaningSettings -> {
                ChoicePicker(R.string.pricing_property_type, settings.inputPropertyType, PropertyTypes.propertyTypes, "roof_property") { onChange(settings.copy(inputPropertyType = it)) }
                ChoicePicker(R.string.pricing_cleaning_method, settings.inputCleaningMethod, ServiceTypes.serviceTypes.filterIsInstance<ServiceType>(), "roof_method") { onChange(settings.copy(inputCleaningMethod = it)) }
                Toggle(R.string.pricing_post_treatment, settings.inputHasPostTreatment, "roof_post") { onChange(settings.copy(inputHasPostTreatment = it)) }
                Toggle(R.string.pricing_access_equipment, settings.inputHasAccessEquipment, "roof_access") { onChange(settings.copy(inputHasAccessEquipment = it)) }
                if (settings.inputHasAccessEquipment) {
                    ChoicePicker(R.string.pricing_access_equipment, settings.inputAccessEquipment, AccessTypes.accessTypes.filterIsInstance<AccessEquipment>(), "roof_equipment") { onChange(settings.copy(inputAccessEquipment = it)) }
                    ChoicePicker(R.string.pricing_hire_duration, settings.inputAccessEquipmentHireDuration, Frequencies.frequencies.filterIsInstance<Frequency>(), "roof_hire") { onChange(settings.copy(inputAccessEquipmentHireDuration = it)) }
                }
                Toggle(R.string.pricing_roof_coating, settings.inputHasRoofCoating, "roof_coating") { onChange(settings.copy(inputHasRoofCoating = it)) }
                if (settings.inputHasRoofCoating) {
                    ChoicePicker(R.string.pricing_roof_coating, settings.inputRoofCoating, ScheduleOptions.scheduleOptions, "roof_colour") { onChange(settings.copy(inputRoofCoating = it)) }
                }
                Toggle(R.string.pricing_roof_pitch, settings.inputHasRoofPitch == true, "roof_pitch") {
                    onChange(settings.copy(inputHasRoofPitch = it, inputRoofPitch = settings.inputRoofPitch ?: AreaBands.areaBands.first() as AreaBand))
                }
                if (settings.inputHasRoofPitch == true && settings.inputRoofPitch != null) {
                    ChoicePicker(R.string.pricing_roof_pitch, settings.inputRoofPitch, AreaBands.areaBands.filterIsInstance<AreaBand>(), "roof_pitch_band") { onChange(settings.copy(inputRoofPitch = it)) }
                }
                Area(settings.inputAreaSize) { onChange(settings.copy(inputAreaSize = it)) }
            }
            is FlatWorksAndSealingSettings -> {
                ChoicePicker(R.string.pricing_surface, settings.surfaceType, Materials.materials.filterIsInstance<SurfaceMaterial>(), "flat_surface") { onChange(settings.copy(surfaceType = it)) }
                Toggle(R.string.pricing_sealing, settings.requiresSealing, "flat_sealing") { onChange(settings.copy(requiresSealing = it)) }
                Toggle(R.string.pricing_sanding, settings.requiresSandingOrJointing, "flat_sanding") { onChange(settings.copy(requiresSandingOrJointing = it)) }
                Area(settings.areaSize) { onChange(settings.copy(areaSize = it)) }
            }
            is RennoLorSettings -> {
                ChoicePicker(R.string.pricing_property_type, settings.inputPropertyType, PropertyTypes.propertyTypes, "house_property") { onChange(settings.copy(inputPropertyType = it)) }
                ChoicePicker(R.string.pricing_storeys, settings.inputHomeStory, ExtraOptions.extraOptions.filterIsInstance<StoreyCount>(), "house_storeys") { onChange(settings.copy(inputHomeStory = it)) }
                Toggle(R.string.pricing_access_equipment, settings.inputHasAccessEquipment, "house_access") { onChange(settings.copy(inputHasAccessEquipment = it)) }
                if (settings.inputHasAccessEquipment) {
                    ChoicePicker(R.string.pricing_access_equipment, settings.inputAccessEquipment, AccessTypes.accessTypes.filterIsInstance<AccessEquipment>(), "house_equipment") { onChange(settings.copy(inputAccessEquipment = it)) }
                    ChoicePicker(R.string.pricing_hire_duration, settings.inputAccessEquipmentHireDuration, Frequencies.frequencies.filterIsInstance<Frequency>(), "house_hire") { onChange(settings.copy(inputAccessEquipmentHireDuration = it)) }
                }
                Area(settings.inputAreaMeter) { onChange(settings.copy(inputAreaMeter = it)) }
            }
            is FenceOrBrickWallSettings -> {
                ChoicePicker(R.string.pricing_wall_type, settings.inputWallType, ExtraServices.extraServices.filterIsInstance<WallType2>(), "fence_wall") { onChange(settings.copy(inputWallType = it)) }
                if (settings.inputWallType is BrickWall) {
                    ChoicePicker(R.string.pricing_brick_type, settings.inputBrickOrStoneType, ServiceTypes2.wallTypes, "fence_brick") { onChange(settings.copy(inputBrickOrStoneType = it)) }
                    Toggle(R.string.pricing_brick_treatment, settings.inputRequireBrickOrStoneTreatment, "fence_brick_treatment") { onChange(settings.copy(inputRequireBrickOrStoneTreatment = it)) }
                } else {
                    ChoicePicker(R.string.pricing_fence_type, settings.inputFenceType, FenceTypes.fenceTypes, "fence_type") { onChange(settings.copy(inputFenceType = it)) }
                    Toggle(R.string.pricing_fence_treatment, settings.inputRequireFenceTreatment, "fence_treatment") { onChange(settings.copy(inputRequireFenceTreatment = it)) }
                }
                Area(settings.inputAreaMeter) { onChange(settings.copy(inputAreaMeter = it)) }
            }
        }
    }
}

/** One choice of a calculator: its current label; a tap lists the others. */
@Composable
private fun <T : Choice> ChoicePicker(label: Int, current: T, options: List<T>, tag: String, onPick: (T) -> Unit) {
    var open by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(label), Modifier.weight(1f))
        Box {
            OutlinedButton(onClick = { open = true }, modifier = Modifier.testTag("pick_$tag")) { Text(current.description) }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                options.forEachIndexed { index, option ->
                    DropdownMenuItem(
                        text = { Text(option.description) },
                        onClick = { open = false; onPick(option) },
                        modifier = Modifier.testTag("pick_${tag}_$index"),
                    )
                }
            }
        }
    }
}

@Composable
private fun Toggle(label: Int, checked: Boolean, tag: String, onToggle: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked, onToggle, Modifier.testTag("switch_$tag"))
    }
}

@Composable
private fun Area(value: String, onValue: (String) -> Unit) {
    OutlinedTextField(
        value, onValue,
        label = { Text(stringResource(R.string.pricing_area)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        modifier = Modifier.fillMaxWidth().testTag("quote_item_area"),
    )
}
