package app.ui.fence

import androidx.compose.runtime.compositionLocalOf
import app.calculator.fence.FenceAndBrickTextField
import app.calculator.fence.QuoteViewModel
import app.navigation.MainViewModel
import app.navigation.ProductDetails
import units.PriceUnit

/** The units of the app's units setting, for the rows of the open fence graph's pages. */
val LocalFenceUnits = compositionLocalOf { ProductDetails(true, PriceUnit.INITIAL) }

/**
 * What a price row does when it gains focus: select the field in the view model (its text goes into
 * the keyboard state). ServiceItemContent calls it as `actions.onInputChange(key, focused)`.
 */
class FenceFieldActions(
    val mainViewModel: MainViewModel,
    val viewModel: QuoteViewModel,
) {
    fun onInputChange(key: FenceAndBrickTextField, focused: Boolean) {
        if (focused) viewModel.updateTextFieldValue(key)
    }
}
