/*
 * Bundles six different click actions into one no-argument function object. Each secondary
 * constructor stores a fixed kind code, a target object and one piece of state, and run dispatches
 * on that code, casting target and state back to the types that constructor accepted. Kind 0 puts
 * a row into edit mode and focuses it, and kind 1 resets terms acceptance and calls back. Kinds 2
 * to 5 read a calculator view model's selections and price fields, compute totals, and format them
 * into a copy of the current output state. That copy goes to the view model's output holder and to
 * a follow-up call launched in viewModelScope. In those calculator kinds the State<Boolean>
 * decides whether optional add-ons count at all.
 */
package app.calc.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import app.state.RennoLorCalculator as FenceAndBrickCalculator
import app.coverage.FlatWorkCalculator
import app.state.ChemicalCalculator as RoofCleaningCalculator
import app.estimate.RennoLorInput as FenceAndBrickInput
import app.state.CalcEngine
import app.estimate.RoofCleaningInput
import app.pricing.roofPitchFactor
import app.invoice.InvoiceViewModel as CreateQuoteViewModel
import app.calculator.fence.QuoteViewModel as FenceAndBrickViewWallViewModel
import app.calculator.fence.launchPublishOutputState
import app.coverage.FlatWorkViewModel as FlatWorkAndSealingViewModel
import app.coverage.CalcUiState
import app.coverage.CalculatorInputState
import app.coverage.FlatWorkAndSealingCalculatorOutputState
import app.coverage.updateSurfaceInput
import app.rennolor.RennoLorViewModel
import app.rennolor.RennoLorCalculatorInputState
import app.rennolor.RennoLorCalculatorOutputState
import app.rennolor.RennoLorTextFieldsState
import app.rennolor.saveAccessStateCoroutine
import app.pricing.QuoteViewModel as RoofCleaningViewModel
import app.pricing.RoofPitchInputState as RoofExtraOption
import app.pricing.CleaningPricesState
import app.pricing.RoofCleaningCalculatorInputState
import app.pricing.RoofCleaningCalculatorOutputState
import app.pricing.StateCollector
import app.util.CalcUtils
import app.util.NumberParser
import kotlinx.coroutines.launch

/**
 * The primary constructor is private, so kind can only come from a secondary constructor, and that
 * keeps each kind paired with the right target and state types; a mismatched pairing would only
 * fail with a ClassCastException when run executes.
 */
class QuoteActionHandler private constructor(
    val kind: Int,
    val target: Any,
    val state: Any
) : () -> kotlin.Unit {

    /**
     * Kinds 2 to 5 all take a view model plus a State<Boolean>, and overload resolution on the
     * view model type picks the code; the boolean is read only when the action runs, not when the
     * handler is built.
     */
    constructor(viewModel: FlatWorkAndSealingViewModel, includeOptions: State<Boolean>) :
        this(3, viewModel, includeOptions)

    constructor(viewModel: RennoLorViewModel, includeOptions: State<Boolean>) :
        this(4, viewModel, includeOptions)

    constructor(viewModel: RoofCleaningViewModel, includeOptions: State<Boolean>) :
        this(5, viewModel, includeOptions)

    /**
     * Kind 1 stores a callback rather than a State, which is why state is typed Any.
     */
    constructor(viewModel: CreateQuoteViewModel, onBack: () -> kotlin.Unit) :
        this(1, viewModel, onBack)

    /**
     * Kind 0 writes to alreadyFresh, so it needs a MutableState, unlike the read-only State of the
     * calculator kinds.
     */
    constructor(focusRequester: FocusRequester, alreadyFresh: MutableState<Boolean>) :
        this(0, focusRequester, alreadyFresh)

    constructor(viewModel: FenceAndBrickViewWallViewModel, includeOptions: State<Boolean>) :
        this(2, viewModel, includeOptions)

    /**
     * Lets the handler be passed wherever a () -> Unit click lambda is expected; run holds the
     * logic.
     */
    override fun invoke() = run()

    fun run() {
        // The else branch is reached only by kind 5, the roof cleaning constructor.
        when (kind) {
            0 -> {
                // Switches the row into edit mode and focuses it
                val focusRequester = target as FocusRequester
                val alreadyFresh = state as MutableState<Boolean>
                alreadyFresh.value = false
                focusRequester.requestFocus()
            }
            1 -> {
                val viewModel = target as CreateQuoteViewModel
                val onBack = state as () -> kotlin.Unit
                // Acceptance is cleared before onBack runs, so the view model no longer holds the
                // earlier acceptance once the screen is left.
                viewModel.termsAccepted.value = false
                onBack()
            }
            2 -> {
                // Recalculates the fence / brick wall prices and publishes them
                val viewModel = target as FenceAndBrickViewWallViewModel
                // calculate gates only the two treatment flags below; the wall price, area and tax
                // settings always feed the result.
                val calculate = (state as State<Boolean>).value
                val selections = viewModel.inputState.value
                val prices = viewModel.textFieldState.value
                val wallType = selections.wallType
                val finish = selections.fenceType
                val coating = selections.brickType
                // The rate lookup yields text that NumberParser must read; anything it cannot read
                // becomes 0.0, so a missing price gives a zero base instead of an error.
                val wallPrice = NumberParser.parseDoubleOrNull(FenceAndBrickViewWallViewModel.getCleaningValue(wallType, finish, coating, prices)) ?: 0.0
                val finishOption = FenceAndBrickViewWallViewModel.fenceRates(finish, prices)
                val coatingOption = FenceAndBrickViewWallViewModel.brickRates(coating, prices)
                val markup = selections.taxRateInput
                // When calculate is false, both treatment flags go in as false whatever the user
                // ticked.
                val result = FenceAndBrickCalculator.calculate(
                    FenceAndBrickInput(
                        selections.wallType,
                        wallPrice,
                        NumberParser.parseDoubleOrNull(prices.inputAreaSize) ?: 0.0,
                        finishOption,
                        coatingOption,
                        if (calculate) selections.requireFenceTreatment else false,
                        if (calculate) selections.requireBrickOrStoneTreatment else false,
                        markup.hasTaxRate,
                        CalcUtils.combineTaxRate(markup.taxRate, markup.taxRateDecimal)
                    )
                )
                // The current output is copied, so any properties beyond the five positional
                // arguments keep their present values.
                val outputState = viewModel.outputState.value
                // The tax factor is 1 when no tax applies, so prices stay unscaled.
                val multiplier = result.taxFactor
                val basePrice = result.cleaning
                // The first three values are tax-scaled totals: the base price, the base plus
                // fence treatment, and the base plus brick or stone treatment. The two volumes are
                // formatted without the factor. Example: taxFactor 1.2, cleaning 100 and
                // fenceTreatment 50 give 120 and 180 before formatting.
                val output = outputState.copy(
                    CalcUtils.formatPrice(multiplier * basePrice),
                    CalcUtils.formatPrice(multiplier * (result.fenceTreatment + basePrice)),
                    CalcUtils.formatPrice(multiplier * (basePrice + result.brickOrStoneTreatment)),
                    CalcUtils.formatPrice(result.fenceVolume),
                    CalcUtils.formatPrice(result.brickOrStoneVolume)
                )
                // Emitting suspends, so it is launched in viewModelScope; the output is fully
                // built beforehand, so later input changes cannot alter it. It is also stored.
                viewModel.viewModelScope.launch {
                    viewModel.outputState.emit(output)
                }
                // This call does not wait for the emit launched above; both receive the same
                // output object.
                viewModel.launchPublishOutputState(output)
            }
            3 -> {
                // Recalculates the flat work and sealing prices and publishes them
                val viewModel = target as FlatWorkAndSealingViewModel
                // As in kind 2, calculate is passed on to FlatWorkCalculator.request, so its
                // effect lies inside that request.
                val calculate = (state as State<Boolean>).value
                val selections = viewModel.checkBoxState.value as CalculatorInputState
                val prices = viewModel.inputState.value as CalcUiState
                // The request counts sanding/jointing and sealing only when calculate is true.
                val result = CalcEngine.calculate(FlatWorkCalculator.request(selections, prices, calculate))
                val outputState = viewModel.outputState.value as FlatWorkAndSealingCalculatorOutputState
                // The multiplier scales the three cumulative totals but not the two amounts.
                // Example: multiplier 1.1, surface 200, sanding 50 and sealing 30 give 220, 275
                // and 308.
                val multiplier = result.multiplier
                val basePrice = result.surfaceCost
                val firstAddOnPrice = result.sandingCost
                val output = outputState.copy(
                    CalcUtils.formatPrice(multiplier * basePrice),
                    CalcUtils.formatPrice(multiplier * (basePrice + firstAddOnPrice)),
                    CalcUtils.formatPrice(multiplier * (basePrice + firstAddOnPrice + result.sealingCost)),
                    CalcUtils.formatPrice(result.primaryAmount),
                    CalcUtils.formatPrice(result.secondaryAmount)
                )
                // The output is set synchronously, so readers of outputState see the new totals at
                // once; updateSurfaceInput then runs later in viewModelScope with the same object.
                viewModel.outputState.value = output
                viewModel.viewModelScope.launch {
                    updateSurfaceInput(viewModel, output)
                }
            }
            4 -> {
                // Recalculates the house wash prices and publishes them
                val viewModel = target as RennoLorViewModel
                val calculate = (state as State<Boolean>).value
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
                // Access equipment counts only when calculate is true and the user has ticked
                // hasAccessEquipment.
                val withAccessEquipment = if (calculate) accessEquipment.hasAccessEquipment else false
                val areaSize = prices.inputAreaSize
                val markup = selections.taxRateInput
                val percent = CalcUtils.combineTaxRate(markup.taxRate, markup.taxRateDecimal)
                val perMeterSquare = washingPerMeterSquarePrice.toDoubleOrNull() ?: 0.0
                val propertyTypePrice = washingOfPropertyTypePrice.toDoubleOrNull() ?: 0.0
                val equipmentPrice = accessEquipmentPrice.toDoubleOrNull() ?: 0.0
                val area = areaSize.toDoubleOrNull() ?: 0.0
                // The property type price works as a minimum charge
                val washingPrice = Math.max(perMeterSquare * area, propertyTypePrice)
                // percent is a percentage, so 20 gives 1.2, but it is used only when hasTaxRate is
                // true; otherwise the multiplier stays 1.0.
                val markupMultiplier = percent / 100 + 1
                val extraPrice = if (withAccessEquipment) equipmentPrice else 0.0
                val multiplier = if (!markup.hasTaxRate) 1.0 else markupMultiplier
                val outputState = viewModel.outputState.value as RennoLorCalculatorOutputState
                // The first value is the wash alone and the second adds equipment, both with the
                // same multiplier. Example: washing 200, equipment 80 and 20 percent tax give 240
                // and 336.
                val output = outputState.copy(
                    CalcUtils.formatPrice(multiplier * washingPrice),
                    CalcUtils.formatPrice(multiplier * (washingPrice + extraPrice))
                )
                // It is stored synchronously first; saveAccessStateCoroutine then receives the
                // same output inside viewModelScope.
                viewModel.outputState.value = output
                viewModel.viewModelScope.launch {
                    saveAccessStateCoroutine(viewModel, output)
                }
            }
            else -> {
                // Recalculates the roof cleaning prices and publishes them
                val viewModel = target as RoofCleaningViewModel
                val calculate = (state as State<Boolean>).value
                val selections = viewModel.selectionFlow.value as RoofCleaningCalculatorInputState
                val prices = viewModel.labelsFlow.value as CleaningPricesState
                val roof = selections.cleaningInput
                val roofMaterial = roof.cleaningMethod
                val perMeterSquarePrice = RoofCleaningViewModel.cleaningMethodLabel(roofMaterial, prices)
                val roofType = roof.propertyType
                val roofTypePrice = RoofCleaningViewModel.propertyLabel(roofMaterial, roofType, prices)
                val accessEquipment = selections.accessEquipmentInput
                val accessEquipmentPrice = RoofCleaningViewModel.equipmentLabel(
                    accessEquipment.accessEquipment,
                    accessEquipment.accessEquipmentHireDuration,
                    prices
                )
                val extraService = selections.roofCoatingInput
                // coatingPrices returns three values for the chosen roof coating, destructured
                // here as price, rate and minimum.
                val (servicePrice, serviceRate, serviceMinimum) =
                    RoofCleaningViewModel.coatingPrices(extraService.roofCoating, prices)
                val postTreatmentPrice = prices.cleaningByMeterSquarePostTreatmentPrice
                val roofTypeRate = RoofCleaningViewModel.propertyTypeLabel(roofType, prices)
                // A null roofPitchInput falls back to a default RoofExtraOption, so pitchIndex and
                // hasRoofPitch can still be read.
                val extraOption = selections.roofPitchInput ?: RoofExtraOption()
                val extraAmount = roofPitchFactor(extraOption.pitchIndex())
                // All four optional extras are gated by calculate in the same way. The pitch
                // factor above is still computed, but when calculate is false its flag goes in as
                // false.
                val withTreatment = if (calculate) selections.cleaningInput.hasPostTreatment else false
                val withExtraService = if (calculate) extraService.hasRoofCoating else false
                val withAccessEquipment = if (calculate) accessEquipment.hasAccessEquipment else false
                val withExtraOption = if (calculate) extraOption.hasRoofPitch else false
                // The value passed in the minimumCharge position is the price state's
                // inputAreaSize field.
                val minimumCharge = prices.inputAreaSize
                val markup = selections.taxRateInput
                val totalPercent = CalcUtils.combineTaxRate(markup.taxRate, markup.taxRateDecimal)
                val result = RoofCleaningCalculator.calculate(
                    RoofCleaningInput(
                        perMeterSquarePrice,
                        roofTypePrice,
                        accessEquipmentPrice,
                        postTreatmentPrice,
                        roofTypeRate,
                        servicePrice,
                        serviceRate,
                        serviceMinimum,
                        extraAmount,
                        withTreatment,
                        withExtraService,
                        withExtraOption,
                        withAccessEquipment,
                        minimumCharge,
                        totalPercent,
                        markup.hasTaxRate
                    )
                )
                val outputState = viewModel.resultFlow.value as RoofCleaningCalculatorOutputState
                // The area is formatted as returned and is not scaled by the tax ratio.
                val areaPrice = CalcUtils.formatPrice(result.areaForAccountingRoofPitch)
                val basePrice = result.cleaning
                val firstAddOnPrice = result.accessEquipment
                // The three totals build on subtotal cumulatively: the subtotal itself, then plus
                // post treatment, then plus roof coating.
                val subtotal = basePrice + firstAddOnPrice
                // A null addedTaxRatio leaves prices unscaled. Example: ratio 1.2, cleaning 100,
                // equipment 50, post treatment 30 and coating 70 give 180, 216 and 300.
                val multiplier = result.addedTaxRatio ?: 1.0
                val secondAddOnPrice = result.postTreatment
                val output = outputState.copy(
                    areaPrice,
                    CalcUtils.formatPrice(multiplier * subtotal),
                    CalcUtils.formatPrice(multiplier * (subtotal + secondAddOnPrice)),
                    CalcUtils.formatPrice(
                        multiplier * (basePrice + firstAddOnPrice + secondAddOnPrice + result.roofCoating)
                    )
                )
                // resultFlow already holds the new output before StateCollector is built with it
                // and collect runs in viewModelScope.
                viewModel.resultFlow.value = output
                viewModel.viewModelScope.launch {
                    StateCollector(viewModel, output).collect()
                }
            }
        }
    }
}
