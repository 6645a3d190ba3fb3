/*
 * Holds an unbound reference to CalcUiState's sealantResinBondedCostPerLitre, which takes an
 * instance as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val SealantResinBondedCostProperty = AppStrings::sealantResinBondedCostPerLitre
