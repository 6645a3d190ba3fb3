package app.invoice

import androidx.compose.runtime.mutableStateOf
import app.calc.ui2.CalcOnCalculateRef
import app.calc.ui2.CalculateAction
import app.calculator.fence.FenceAndBrickCalculatorInput
import app.coverage.CalculatorInputState
import app.coverage.FlatWorkViewModel
import app.estimate.FenceOrBrickWallSettings
import app.estimate.FlatWorksAndSealingSettings
import app.estimate.ItemSettings
import app.estimate.LineOfItem
import app.estimate.RennoLorSettings
import app.estimate.RoofCleaningSettings
import app.labels.FenceBrickStoneWalls
import app.labels.Flatworks
import app.labels.JobCategory
import app.labels.RennoLor
import app.labels.RoofCleaning
import app.pricing.AccessEquipmentInputState
import app.pricing.CleaningInputState
import app.pricing.CleaningPricesState
import app.pricing.RoofCleaningCalculatorInputState
import app.pricing.RoofCoatingInputState
import app.pricing.RoofPitchInputState
import app.pricing.roofCleaningOutput
import app.rennolor.RennoLorAccessEquipmentState
import app.rennolor.RennoLorCalculatorInputState
import app.rennolor.RennoLorCleaningInputState
import app.rennolor.RennoLorViewModel
import app.calculator.fence.QuoteViewModel as FenceViewModel
import app.pricing.QuoteViewModel as RoofViewModel

/**
 * The quote-item dialog's Calculate: a line item is priced by its calculator from the prices the
 * user stored for it (the calculator view models' price states), with the item's own settings and
 * no tax (the quote adds its tax in the summary). House wash and fence go through
 * [CalcOnCalculateRef] (kinds 1 and 0), flat work through [CalculateAction], roof through
 * [roofCleaningOutput]; the result reaches the item through [InvoiceViewModel.updateAmount] /
 * [InvoiceViewModel.updateEstimate] for the item named by `invoiceState.selectedCalculatorId`.
 */
class LineItemPricer(
    val roofViewModel: RoofViewModel,
    val flatWorkViewModel: FlatWorkViewModel,
    val houseWashViewModel: RennoLorViewModel,
    val fenceViewModel: FenceViewModel,
) {
    /** Prices the item [itemId] of [invoice] with [settings]; returns the formatted amount. */
    fun price(invoice: InvoiceViewModel, itemId: String, settings: ItemSettings): String {
        invoice.updateInputState(invoice.invoiceState.value.copy(selectedCalculatorId = itemId))
        val shown = mutableStateOf("")
        when (settings) {
            is RoofCleaningSettings -> {
                val output = roofCleaningOutput(roofInput(settings), roofPrices(settings), true)
                shown.value = output.cleanPlusPostTreatmentPlusCoating
                invoice.updateEstimate(output.cleanPlusPostTreatmentPlusCoating, output.finalArea ?: settings.inputAreaSize, settings)
                invoice.refresh()
            }
            is FlatWorksAndSealingSettings -> CalculateAction(
                flatWorkViewModel,
                { amount, s -> invoice.updateAmount(amount, flatWorksAndSealingSettings = s) },
                mutableStateOf(CalculatorInputState(settings.surfaceType, settings.requiresSealing, settings.requiresSandingOrJointing)),
                mutableStateOf(settings.areaSize),
                mutableStateOf(""),
                mutableStateOf(""),
                shown,
            ).invoke()
            is RennoLorSettings -> CalcOnCalculateRef(
                1,
                houseWashViewModel,
                { amount, s -> invoice.updateAmount(amount, rennoLorSettings = s as RennoLorSettings) },
                mutableStateOf(
                    RennoLorCalculatorInputState(
                        RennoLorCleaningInputState(settings.inputPropertyType, settings.inputHomeStory),
                        RennoLorAccessEquipmentState(
                            settings.inputHasAccessEquipment,
                            settings.inputAccessEquipment,
                            settings.inputAccessEquipmentHireDuration,
                        ),
                    )
                ),
                mutableStateOf(settings.inputAreaMeter),
                shown,
            ).invoke()
            is FenceOrBrickWallSettings -> CalcOnCalculateRef(
                0,
                fenceViewModel,
                { amount, s -> invoice.updateAmount(amount, fenceOrBrickWallSettings = s as FenceOrBrickWallSettings) },
                mutableStateOf(
                    FenceAndBrickCalculatorInput(
                        settings.inputWallType,
                        settings.inputFenceType,
                        settings.inputBrickOrStoneType,
                        settings.inputRequireFenceTreatment,
                        settings.inputRequireBrickOrStoneTreatment,
                    )
                ),
                mutableStateOf(settings.inputAreaMeter),
                shown,
            ).invoke()
        }
        return shown.value
    }

    /** Adds a line item for [category] named [name] and prices it with [settings]. */
    fun addPriced(invoice: InvoiceViewModel, name: String, category: JobCategory, settings: ItemSettings): LineOfItem {
        val item = LineOfItem(name = name, calculator = category, amount = 0.0)
        invoice.addItem(item)
        price(invoice, item.id, settings)
        return invoice.documentState.value.lineOfItems.first { it.id == item.id }
    }

    private fun roofInput(s: RoofCleaningSettings) = RoofCleaningCalculatorInputState(
        cleaningInput = CleaningInputState(s.inputPropertyType, s.inputCleaningMethod, s.inputHasPostTreatment),
        accessEquipmentInput = AccessEquipmentInputState(s.inputHasAccessEquipment, s.inputAccessEquipment, s.inputAccessEquipmentHireDuration),
        roofCoatingInput = RoofCoatingInputState(s.inputHasRoofCoating, s.inputRoofCoating),
        roofPitchInput = s.inputRoofPitch?.let { RoofPitchInputState(s.inputHasRoofPitch ?: false, it) },
    )

    private fun roofPrices(s: RoofCleaningSettings) =
        (roofViewModel.labelsFlow.value as CleaningPricesState).copy(inputAreaSize = s.inputAreaSize)

    companion object {
        /** The default settings of the calculator that prices [category]. */
        @JvmStatic
        fun defaultSettings(category: JobCategory): ItemSettings = when (category) {
            is RoofCleaning -> RoofCleaningSettings()
            is Flatworks -> FlatWorksAndSealingSettings()
            is RennoLor -> RennoLorSettings()
            is FenceBrickStoneWalls -> FenceOrBrickWallSettings()
        }
    }
}
