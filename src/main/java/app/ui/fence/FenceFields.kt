package app.ui.fence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.calculator.fence.FenceAndBrickTextField
import app.calculator.fence.QuoteViewModel
import app.navigation.AppUnitState
import app.navigation.MainViewModel
import co.uk.elvaren.pressurewashcalculator.R
import units.PriceUnit

/**
 * One price field of the fence and wall forms, as ServiceItemContent builds it: the text shown
 * ([labels]), the unit after it ([price]), an optional icon, and the three callbacks: focus
 * ([onImmediateInput], true when the field gains focus), each edit ([onDeferredInput]) and leaving
 * the field ([onKeyboardExit]).
 */
class FenceFieldInput(
    val labels: String,
    val price: String,
    val rightIcon: Int? = null,
    val onImmediateInput: (Boolean) -> Unit,
    val onDeferredInput: (String) -> Unit,
    val onKeyboardExit: () -> Unit,
)

/** The units the price rows show: the currency symbol and the area unit (with its icon). */
class FenceUnits(units: AppUnitState?) {
    class UnitLabel(val symbol: String, val icon: Int?)

    val currency = UnitLabel((units?.priceUnit ?: PriceUnit.INITIAL).symbol(), null)

    private val area = UnitLabel(units?.areaUnit?.symbol() ?: "m²", R.drawable.visual_arrow_up_icon)

    fun areaUnit(): UnitLabel = area
}

/** The units of the open fence graph (from its `state`), for the rows of its pages. */
val LocalFenceUnits = compositionLocalOf { FenceUnits(null) }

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

/** A single price field; leaving it (focus lost or Done) rounds and saves its value. */
@Composable
fun InputField(input: FenceFieldInput, modifier: Modifier = Modifier) {
    val focusManager = LocalFocusManager.current
    var focused by remember { mutableStateOf(false) }
    OutlinedTextField(
        value = input.labels,
        onValueChange = input.onDeferredInput,
        singleLine = true,
        suffix = { Text(input.price) },
        trailingIcon = input.rightIcon?.let { icon -> { Icon(painterResource(icon), null, Modifier.size(24.dp)) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        modifier = modifier.fillMaxWidth().onFocusChanged { state ->
            if (state.isFocused != focused) {
                focused = state.isFocused
                input.onImmediateInput(state.isFocused)
                if (!state.isFocused) input.onKeyboardExit()
            }
        },
    )
}

/** Two price fields side by side (a treatment's cost per litre and its coverage). */
@Composable
fun TextFieldsWithTwiceRowFormat(first: FenceFieldInput, second: FenceFieldInput) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        InputField(first, Modifier.weight(1f))
        InputField(second, Modifier.weight(1f))
    }
}
