/*
 * Holds an unbound reference to CalcUiState's sealantWoodenDeckingCostPerLitre, which takes an
 * instance as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val WoodenDeckingSealantCostProperty = AppStrings::sealantWoodenDeckingCostPerLitre
