package app.rennolor

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.util.CalcUtils
import kotlinx.coroutines.launch

/**
 * The house-wash calculation (case 4 of the merged QuoteActionHandler): the larger of the area
 * price (per-m² price of the storey count times the area) and the property-type price (a minimum
 * charge), plus the access-equipment hire when it is on and [includeOptions] allows it, times
 * 1 + tax/100 when tax is on. Publishes the wash price and the wash price plus equipment, and
 * saves them as the calculator output.
 */
class HouseWashCalculateAction(
    val viewModel: RennoLorViewModel,
    val includeOptions: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
                // Recalculates the house wash prices and publishes them
                val calculate = includeOptions.value
                val selections = viewModel.inputState.value as RennoLorCalculatorInputState
                val prices = viewModel.textFieldsState.value as RennoLorTextFieldsState
                val storeys = selections.cleaningInput.houseStory
                val washingPerMeterSquarePrice = RennoLorViewModel.getCleaningByMeterSquarePrice(storeys, prices)
                val washingOfPropertyTypePrice =
                    RennoLorViewModel.getCleaningPrice(storeys, selections.cleaningInput.propertyType, prices)
                val accessEquipment = selections.accessEquipmentInput
                val accessEquipmentPrice = RennoLorViewModel.getAccessPrice(
                    accessEquipment.accessEquipment,
                    accessEquipment.accessEquipmentHireDuration,
                    prices
                )
                val withAccessEquipment = if (calculate) accessEquipment.hasAccessEquipment else false
                val areaSize = prices.inputAreaSize
                val markup = selections.taxRateInput
                // The rate is entered as a whole and a decimal part: 20 and 5 make 20.5 %.
                val percent = CalcUtils.combineTaxRate(markup.taxRate, markup.taxRateDecimal)
                // Unparseable price strings count as 0.0 instead of throwing.
                val perMeterSquare = washingPerMeterSquarePrice.toDoubleOrNull() ?: 0.0
                val propertyTypePrice = washingOfPropertyTypePrice.toDoubleOrNull() ?: 0.0
                val equipmentPrice = accessEquipmentPrice.toDoubleOrNull() ?: 0.0
                val area = areaSize.toDoubleOrNull() ?: 0.0
                // The property type price works as a minimum charge
                val washingPrice = Math.max(perMeterSquare * area, propertyTypePrice)
                // A percent of 15 gives 1.15.
                val markupMultiplier = percent / 100 + 1
                val extraPrice = if (withAccessEquipment) equipmentPrice else 0.0
                // With tax disabled the percent is ignored entirely.
                val multiplier = if (!markup.hasTaxRate) 1.0 else markupMultiplier
                val outputState = viewModel.outputState.value as RennoLorCalculatorOutputState
                // Only two positional fields are replaced: the wash price, and the wash price plus
                // equipment.
                val output = outputState.copy(
                    CalcUtils.formatPrice(multiplier * washingPrice),
                    CalcUtils.formatPrice(multiplier * (washingPrice + extraPrice))
                )
                viewModel.outputState.value = output
                viewModel.viewModelScope.launch {
                    saveAccessStateCoroutine(viewModel, output)
                }
    }
}
