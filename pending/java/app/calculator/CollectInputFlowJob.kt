package app.calculator

/**
 * Persists every inputAmountState value, so each UI edit is written back to the repository.
 */
suspend fun CalculatorViewModel.collectInputFlowJob() {
    inputAmountState.collect { input ->
        dataRepository.saveCalculatorInput(input)
    }
}
