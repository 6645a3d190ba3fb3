/*
 * Holds an unbound reference to CalcUiState's sealantPrintedConcreteCostPerLitre, which takes an
 * instance as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val PrintedConcreteSealantCostProperty = AppStrings::sealantPrintedConcreteCostPerLitre
