/*
 * Shows a number wheel by forwarding straight to Pickers.NumberPicker, with a Composer-taking
 * overload for explicit-composer callers.
 */
package pickers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.compose
import app.pickers.Pickers

/** The value sheet's picker (ScreenContentLambda, any mode but 0): a number wheel over [range]. */
@Composable
fun ValuePicker(modifier: Modifier, value: Int, range: IntRange, onChange: (Int) -> Unit) =
    Pickers.NumberPicker(modifier, value, range, onChange)

/**
 * changed and default are not used; a null modifier becomes the empty Modifier.
 */
fun ValuePicker(modifier: Modifier?, value: Int, range: IntRange, onChange: (Int) -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.compose { ValuePicker(modifier ?: Modifier, value, range, onChange) }
