package app.pricequote.ui

import batch.BatchContext
import calc.CalcUtils
import app.navigation.CalculatorViewModel
import derived.StateReaders
import invoice.FieldKey
import runtime.ComposeState

// Each mode pushes one value of the observed state into the view model.
class IndexedActionLambda(
    @JvmField val mode: Int,
    @JvmField val state: ComposeState,
    @JvmField val viewModel: CalculatorViewModel
) : () -> Unit {
    /**
     * Mode 0 copies the number input into zeroState; every other mode submits a value or a rate.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                // Reads the value at call time, so the latest input is used rather than one
                // captured earlier.
                val num = (state.value as FieldKey).numberInput.value
                val newState = viewModel.uiState.value.copy(zeroState = num)
                viewModel.uiState.update(newState)
            }

            1 -> {
                val d = (state.value as FieldKey).taxRateInput
                // Rates are kept as a whole part and a decimal part and must be combined before
                // submitting.
                viewModel.submitRate(CalcUtils.combine(d.taxRate, d.taxRateDecimal))
            }

            2 -> viewModel.submitValue(StateReaders.summaryOf(state).primary)
            3 -> viewModel.submitValue(StateReaders.summaryOf(state).secondary)
            4 -> viewModel.submitValue(StateReaders.summaryOf(state).tertiary)
            // Modes 5, 7, 12 and the default submit rates; the rest submit plain values.
            5 -> {
                val rate = StateReaders.summaryOf(state).rate
                viewModel.submitRate(CalcUtils.combine(rate.taxRate, rate.taxRateDecimal))
            }

            6 -> viewModel.submitValue(BatchContext.sectionOf(state).primary)
            7 -> {
                val rate = BatchContext.sectionOf(state).rate
                viewModel.submitRate(CalcUtils.combine(rate.taxRate, rate.taxRateDecimal))
            }

            // Modes 8 to 11 read two nested groups, using primary and secondary then secondary and
            // tertiary.
            8 -> viewModel.submitValue(BatchContext.detailsOf(state).primary.primary)
            9 -> viewModel.submitValue(BatchContext.detailsOf(state).primary.secondary)
            10 -> viewModel.submitValue(BatchContext.detailsOf(state).secondary.secondary)
            11 -> viewModel.submitValue(BatchContext.detailsOf(state).secondary.tertiary)
            12 -> {
                val rate = BatchContext.detailsOf(state).rate
                viewModel.submitRate(CalcUtils.combine(rate.taxRate, rate.taxRateDecimal))
            }

            13 -> viewModel.submitValue(StateReaders.totalsOf(state).primary.primary)
            14 -> viewModel.submitValue(StateReaders.totalsOf(state).primary.secondary)
            15 -> viewModel.submitValue(StateReaders.totalsOf(state).secondary.secondary)
            16 -> viewModel.submitValue(StateReaders.totalsOf(state).secondary.tertiary)
            17 -> viewModel.submitValue(StateReaders.totalsOf(state).tertiary.secondary)
            else -> {
                val rate = StateReaders.totalsOf(state).rate
                viewModel.submitRate(CalcUtils.combine(rate.taxRate, rate.taxRateDecimal))
            }
        }
    }
}
