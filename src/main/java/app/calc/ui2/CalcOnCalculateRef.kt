/*
 * Computes a quote price when the calculate action fires, for one of two calculators chosen by
 * kind. Kind 0 prices fence or brick wall cleaning through RennoLorCalculator, and any other kind
 * prices cleaning from area, property and access equipment rates. Both paths read rates from the
 * view model's text-field state and turn unparsable numbers into 0.0. Each then formats the total,
 * hands it with a settings record to onResult and stores it in priceState.
 */
package app.calc.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.calculator.fence.FenceAndBrickCalculatorInput
import app.calculator.fence.QuoteViewModel as FenceAndBrickViewWallViewModel
import app.estimate.RennoLorInput
import app.estimate.FenceOrBrickWallSettings
import app.estimate.RennoLorSettings
import app.rennolor.RennoLorCalculatorInputState as CalculatorInputState
import app.rennolor.RennoLorTextFieldsState
import app.rennolor.RennoLorViewModel
import app.state.RennoLorCalculator
import app.util.CalcUtils
import app.util.CalcUtils.formatAmount
import kotlin.math.max

/**
 * kind must match the runtime types of viewModel and inputState, because invoke casts them without
 * checks and a mismatch throws ClassCastException.
 */
internal class CalcOnCalculateRef(
    private val kind: Int,
    private val viewModel: ViewModel,
    private val onResult: (String, Any) -> Unit,
    private val inputState: MutableState<*>,
    private val areaSizeState: MutableState<String>,
    private val priceState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = viewModel as FenceAndBrickViewWallViewModel
                val input = inputState.value as FenceAndBrickCalculatorInput
                // The area text stays as text in the saved settings and is parsed to a number only
                // for the calculation, with an empty or unparsable value counting as 0.0.
                val input1 = areaSizeState.value
                val textFields = vm.textFieldState.value
                val vm1 = FenceAndBrickViewWallViewModel.getCleaningValue(input.wallType, input.fenceType, input.brickType
                    , textFields)
                val rate = FenceAndBrickViewWallViewModel.fenceRates(input.fenceType, textFields)
                val rates = FenceAndBrickViewWallViewModel.brickRates(input.brickType, textFields)
                // The cleaning value, area and both rate sets go into RennoLorCalculator along
                // with the tax flag and the combined tax rate. Its result supplies the cleaning,
                // both treatment amounts and the taxFactor used below.
                val settings = RennoLorCalculator.calculate(
                    RennoLorInput(
                        input.wallType, vm1.toDoubleOrNull() ?: 0.0, input1.toDoubleOrNull() ?: 0.0, rate, rates,
                        input.requireFenceTreatment, input.requireBrickOrStoneTreatment,
                        input.taxRateInput.hasTaxRate, CalcUtils.combineTaxRate(input.taxRateInput.taxRate, input.taxRateInput.taxRateDecimal)
                    )
                )
                // Only the treatment that matches the wall type is added to the base price.
                val amount = when (input.wallType) {
                    is app.labels.BrickWall ->
                        (settings.cleaning + settings.brickOrStoneTreatment) * settings.taxFactor

                    else ->
                        (settings.cleaning + settings.fenceTreatment) * settings.taxFactor
                }
                val _amount = formatAmount(amount)
                val _settings = FenceOrBrickWallSettings(
                    input.wallType, input.fenceType, input.brickType,
                    input.requireFenceTreatment, input.requireBrickOrStoneTreatment, input1
                )
                // onResult receives the formatted amount first, and priceState is set afterwards
                // to the same string.
                onResult(_amount, _settings)
                priceState.value = _amount
            }

            else -> {
                val vm = viewModel as RennoLorViewModel
                val input = inputState.value as CalculatorInputState
                val vm1 = vm.textFieldsState.value as RennoLorTextFieldsState
                val surface = RennoLorViewModel.getCleaningByMeterSquarePrice(input.cleaningInput.houseStory, vm1)
                val property = RennoLorViewModel.getCleaningPrice(input.cleaningInput.houseStory,
                    input.cleaningInput.propertyType, vm1)
                val equipment = RennoLorViewModel.getAccessPrice(input.accessEquipmentInput.accessEquipment,
                    input.accessEquipmentInput.accessEquipmentHireDuration, vm1)
                val hasEquipment = input.accessEquipmentInput.hasAccessEquipment
                val input1 = areaSizeState.value
                val a2 = CalcUtils.combineTaxRate(input.taxRateInput.taxRate, input.taxRateInput.taxRateDecimal)
                // Without a tax rate the multiplier is 1.0, and with a combined rate of 20 it is
                // 20 / 100 + 1 = 1.2.
                val taxMultiplier: Double? = if (!input.taxRateInput.hasTaxRate) 1.0 else a2 / 100 + 1
                // Area price times area: a rate of 2.5 and an area of "40" give 100.0, and either
                // field being empty or unparsable makes it 0.0.
                val _surface = (surface.toDoubleOrNull() ?: 0.0) *
                        (input1.toDoubleOrNull() ?: 0.0)
                val _property = property.toDoubleOrNull() ?: 0.0
                val _equipment = equipment.toDoubleOrNull() ?: 0.0
                // The larger of the area price and the property price, plus equipment when it is needed.
                val amount = max(_surface, _property) + (if (hasEquipment) _equipment else 0.0)
                // Continuing the example, a property price of 80 leaves 100.0 as the larger value.
                // Equipment of 30 with hasEquipment set brings it to 130.0, and a 1.2 multiplier
                // gives 156.0 before formatAmount.
                val _amount = formatAmount((taxMultiplier ?: 1.0) * amount)
                // The settings record keeps the raw selections and the area text, not the computed
                // prices.
                val _countState = RennoLorSettings(
                    input.cleaningInput.propertyType,
                    input.cleaningInput.houseStory,
                    input.accessEquipmentInput.hasAccessEquipment,
                    input.accessEquipmentInput.accessEquipment,
                    input.accessEquipmentInput.accessEquipmentHireDuration,
                    inputAreaMeter = input1
                )
                onResult(
                    _amount,
                    _countState
                )
                priceState.value = _amount
            }
        }
    }
}
