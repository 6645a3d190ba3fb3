/*
 * Shows the current value above a drag track. QuoteRowBoxLambda does the track's layout and
 * dragging, and each new value updates the text and calls onChange. A second overload takes an
 * explicit Composer.
 */
package sliders

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.calc.ui.QuoteRowBoxLambda
import app.interop.compose

/** The value sheet's slider (ScreenContentLambda mode 0): the value over a track whose thumb drags across [range]. */
@Composable
fun ValueSlider(modifier: Modifier, value: Int, range: IntRange, onChange: (Int) -> Unit) {
    // remember has no key, so this starts from value only once; later changes to the value passed
    // in do not reset it, only drag results do.
    var shown by remember { mutableIntStateOf(value) }
    // The thumb offset starts at zero and lives across recompositions; QuoteRowBoxLambda receives
    // it and reads and writes it.
    val thumb = remember { mutableStateOf(0f) }
    val selected = remember { mutableStateOf(value) }
    // The density goes to the box lambda so its dp sizes can be turned into pixels.
    val density = LocalDensity.current
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(shown.toString(), Modifier.testTag("value_slider_value"), style = MaterialTheme.typography.headlineMedium)
        // Rebuilt on every composition with the current value and callback.
        val box = QuoteRowBoxLambda(density, 4.dp, thumb, 24.dp, value, selected, range) { shown = it; onChange(it) }
        // BoxWithConstraints gives the lambda its scope with the box's measured constraints, so
        // the track layout can depend on the width it was given.
        BoxWithConstraints(Modifier.fillMaxWidth().height(32.dp).testTag("value_slider"), contentAlignment = Alignment.CenterStart) { box(this) }
    }
}

/**
 * changed and default are not used; a null modifier becomes the empty Modifier.
 */
fun ValueSlider(modifier: Modifier?, value: Int, range: IntRange, onChange: (Int) -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.compose { ValueSlider(modifier ?: Modifier, value, range, onChange) }
