package app.calc.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import app.calculator.FenceAndBrickCalculator
import app.calculator.FlatWorkCalculator
import app.calculator.RoofCleaningCalculator
import app.calculator.model.FenceAndBrickInput
import app.calculator.model.FlatWorkInput
import app.calculator.model.RoofCleaningInput
import app.layouts.Layouts
import app.ui.screen.create_quote.CreateQuoteViewModel
import app.ui.screen.fence_or_brick_stone_wall.FenceAndBrickViewWallViewModel
import app.ui.screen.flat_work_and_sealing.FlatWorkAndSealingViewModel
import app.rennolor.RennoLorViewModel
import app.ui.screen.roof_cleaning.RoofCleaningViewModel
import app.ui.screen.roof_cleaning.RoofExtraOption
import app.util.CalcUtils
import kotlinx.coroutines.launch

/**
 * One function object for several screen actions: kind picks the branch, and target and state are
 * cast back to the types the matching constructor stored. Kind and the casts must stay paired.
 */
class QuoteActionHandler private constructor(
    val kind: Int,
    val target: Any,
    val state: Any
) : () -> kotlin.Unit {

    constructor(viewModel: FlatWorkAndSealingViewModel, includeOptions: State<Boolean>) :
        this(3, viewModel, includeOptions)

    constructor(viewModel: RennoLorViewModel, includeOptions: State<Boolean>) :
        this(4, viewModel, includeOptions)

    constructor(viewModel: RoofCleaningViewModel, includeOptions: State<Boolean>) :
        this(5, viewModel, includeOptions)

    constructor(viewModel: CreateQuoteViewModel, onBack: () -> kotlin.Unit) :
        this(1, viewModel, onBack)

    constructor(focusRequester: FocusRequester, alreadyFresh: MutableState<Boolean>) :
        this(0, focusRequester, alreadyFresh)

    constructor(viewModel: FenceAndBrickViewWallViewModel, includeOptions: State<Boolean>) :
        this(2, viewModel, includeOptions)

    override fun invoke() = run()

    fun run() {
        when (kind) {
            // Clearing alreadyFresh before requesting focus lets focus-driven code see the row as
            // edited.
            0 -> {
                // Switches the row into edit mode and focuses it
                val focusRequester = target as FocusRequester
                val alreadyFresh = state as MutableState<Boolean>
                alreadyFresh.value = false
                focusRequester.requestFocus()
            }
            // Acceptance is reset before leaving, so returning to the screen shows the terms
            // unaccepted.
            1 -> {
                val viewModel = target as CreateQuoteViewModel
                val onBack = state as () -> kotlin.Unit
                viewModel.termsAccepted.value = false
                onBack()
            }
            2 -> {
                // Recalculates the fence / brick wall prices and publishes them
                val viewModel = target as FenceAndBrickViewWallViewModel
                // When this is false, both add-on options are sent as off whatever the user
                // picked, so only base prices count.
                val calculate = (state as State<Boolean>).value
                val selections = viewModel.inputState.value
                val prices = viewModel.prices.value
                val wallType = selections.wallType
                val finish = selections.finish
                val coating = selections.coating
                val wallPrice = FenceAndBrickViewWallViewModel.wallPrice(wallType, finish, coating, prices)
                val finishOption = FenceAndBrickViewWallViewModel.finishOption(finish, prices)
                val coatingOption = FenceAndBrickViewWallViewModel.coatingOption(coating, prices)
                val markup = selections.markup
                val result = FenceAndBrickCalculator.calculate(
                    FenceAndBrickInput(
                        wallPrice,
                        selections.wallType,
                        finishOption,
                        coatingOption,
                        if (calculate) selections.firstOption else false,
                        if (calculate) selections.secondOption else false,
                        prices.areaSize,
                        markup.percent,
                        markup.enabled
                    )
                )
                val outputState = viewModel.outputState.value
                // A null multiplier means no markup applies, so prices stay unscaled.
                val multiplier = result.multiplier ?: 1.0
                val basePrice = result.basePrice
                // Positional copy: the order of these arguments must match the first five
                // properties of the output state. The extras are shown without the markup
                // multiplier.
                val output = outputState.copy(
                    CalcUtils.formatPrice(multiplier * basePrice),
                    CalcUtils.formatPrice(multiplier * (result.firstAddOnPrice + basePrice)),
                    CalcUtils.formatPrice(multiplier * (basePrice + result.secondAddOnPrice)),
                    CalcUtils.formatPrice(result.firstExtra),
                    CalcUtils.formatPrice(result.secondExtra)
                )
                // Emitting suspends, so it is launched in viewModelScope; the output is fully
                // built beforehand, so later input changes cannot alter it.
                viewModel.viewModelScope.launch {
                    viewModel.outputState.emit(output)
                }
            }
            3 -> {
                // Recalculates the flat work and sealing prices and publishes them
                val viewModel = target as FlatWorkAndSealingViewModel
                val calculate = (state as State<Boolean>).value
                val selections = viewModel.inputState.value
                val prices = viewModel.prices.value
                val markup = selections.markup
                // The second option is passed before the first here, the reverse of the fence
                // branch; FlatWorkInput's parameter order decides which is which.
                val result = FlatWorkCalculator.calculate(
                    FlatWorkInput(
                        FlatWorkAndSealingViewModel.surfacePrice(selections.surfaceType, prices),
                        if (calculate) selections.secondOption else false,
                        if (calculate) selections.firstOption else false,
                        prices.areaSize.toDoubleOrNull() ?: 0.0,
                        CalcUtils.combinePercents(markup.percent, markup.extraPercent),
                        markup.enabled
                    )
                )
                val outputState = viewModel.outputState.value
                val multiplier = result.multiplier ?: 1.0
                val basePrice = result.basePrice
                val firstAddOnPrice = result.firstAddOnPrice
                // Each figure adds to the previous: base, base plus first add-on, then base plus
                // both add-ons.
                val output = outputState.copy(
                    CalcUtils.formatPrice(multiplier * basePrice),
                    CalcUtils.formatPrice(multiplier * (basePrice + firstAddOnPrice)),
                    CalcUtils.formatPrice(multiplier * (basePrice + firstAddOnPrice + result.secondAddOnPrice)),
                    CalcUtils.formatPrice(result.firstExtra),
                    CalcUtils.formatPrice(result.secondExtra)
                )
                viewModel.viewModelScope.launch {
                    viewModel.outputState.emit(output)
                }
            }
            4 -> {
                // Recalculates the house wash prices and publishes them
                val viewModel = target as RennoLorViewModel
                val calculate = (state as State<Boolean>).value
                val selections = viewModel.inputState.value
                val prices = viewModel.prices.value
                val storeys = selections.property.storeys
                val washingPerMeterSquarePrice = RennoLorViewModel.washingPerMeterSquarePrice(storeys, prices)
                val washingOfPropertyTypePrice =
                    RennoLorViewModel.washingOfPropertyTypePrice(storeys, selections.property.propertyType, prices)
                val accessEquipment = selections.accessEquipment
                val accessEquipmentPrice = RennoLorViewModel.accessEquipmentPrice(
                    accessEquipment.accessType,
                    accessEquipment.accessLevel,
                    prices
                )
                val withAccessEquipment = if (calculate) accessEquipment.enabled else false
                val areaSize = prices.areaSize
                val markup = selections.markup
                val percent = markup.percent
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
                // With markup disabled the percent is ignored entirely.
                val multiplier = if (!markup.enabled) 1.0 else markupMultiplier
                val outputState = viewModel.outputState.value
                // Only two positional fields are replaced: the wash price, and the wash price plus
                // equipment.
                val output = outputState.copy(
                    CalcUtils.formatPrice(multiplier * washingPrice),
                    CalcUtils.formatPrice(multiplier * (washingPrice + extraPrice))
                )
                viewModel.viewModelScope.launch {
                    viewModel.outputState.emit(output)
                }
            }
            else -> {
                // Recalculates the roof cleaning prices and publishes them
                val viewModel = target as RoofCleaningViewModel
                val calculate = (state as State<Boolean>).value
                val selections = viewModel.inputState.value
                val prices = viewModel.prices.value
                val roof = selections.roof
                val roofMaterial = roof.roofMaterial
                val perMeterSquarePrice = RoofCleaningViewModel.perMeterSquarePrice(roofMaterial, prices)
                val roofType = roof.roofType
                val roofTypePrice = RoofCleaningViewModel.roofTypePrice(roofMaterial, roofType, prices)
                val accessEquipment = selections.accessEquipment
                val accessEquipmentPrice = RoofCleaningViewModel.accessEquipmentPrice(
                    accessEquipment.accessType,
                    accessEquipment.accessLevel,
                    prices
                )
                val extraService = selections.extraService
                val (servicePrice, serviceRate, serviceMinimum) =
                    RoofCleaningViewModel.extraServicePrices(extraService.size, prices)
                val areaSize = prices.areaSize
                val roofTypeRate = RoofCleaningViewModel.roofTypeRate(roofType, prices)
                // With no extra option selected a default one is used, so amount() always has an
                // instance; it is still gated off unless calculate is true.
                val extraOption = selections.extraOption ?: RoofExtraOption()
                val extraAmount = Layouts.toAmount(extraOption.amount())
                val withTreatment = if (calculate) selections.roof.withTreatment else false
                val withExtraService = if (calculate) extraService.enabled else false
                val withAccessEquipment = if (calculate) accessEquipment.enabled else false
                val withExtraOption = if (calculate) extraOption.enabled else false
                val minimumCharge = prices.minimumCharge
                val markup = selections.markup
                // Base and extra markup percents are merged into one figure before the calculator
                // applies them.
                val totalPercent = CalcUtils.combinePercents(markup.percent, markup.extraPercent)
                val result = RoofCleaningCalculator.calculate(
                    RoofCleaningInput(
                        perMeterSquarePrice,
                        roofTypePrice,
                        accessEquipmentPrice,
                        areaSize,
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
                        markup.enabled
                    )
                )
                val outputState = viewModel.outputState.value
                // The area price is shown without the markup multiplier, unlike the totals.
                val areaPrice = CalcUtils.formatPrice(result.areaPrice)
                val basePrice = result.basePrice
                val firstAddOnPrice = result.firstAddOnPrice
                val subtotal = basePrice + firstAddOnPrice
                val multiplier = result.multiplier ?: 1.0
                val secondAddOnPrice = result.secondAddOnPrice
                // Output columns accumulate: base plus first add-on, then plus the second, then
                // plus the third.
                val output = outputState.copy(
                    areaPrice,
                    CalcUtils.formatPrice(multiplier * subtotal),
                    CalcUtils.formatPrice(multiplier * (subtotal + secondAddOnPrice)),
                    CalcUtils.formatPrice(
                        multiplier * (basePrice + firstAddOnPrice + secondAddOnPrice + result.thirdAddOnPrice)
                    )
                )
                viewModel.viewModelScope.launch {
                    viewModel.outputState.emit(output)
                }
            }
        }
    }
}
