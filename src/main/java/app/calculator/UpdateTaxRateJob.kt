/*
 * Hands the new tax rate to the repository's calculator input update.
 */
package app.calculator

suspend fun CalculatorViewModel.updateTaxRateJob(rate: TaxRateState) {
    dataRepository.updateCalculatorInput(rate)
}
