/*
 * Holds an unbound reference to CalcUiState's sealantTarmacCostPerLitre, which takes an instance
 * as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val TarmacSealantCostProperty = AppStrings::sealantTarmacCostPerLitre
