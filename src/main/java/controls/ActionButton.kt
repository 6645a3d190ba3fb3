/*
 * Emits a tonal "Go" button inside a restart group. It stores a ComposableLambda carrying the same
 * modifier, callback and flags, so a recomposition repeats this exact call.
 */
package controls

import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calc.ui.ComposableLambda
import app.interop.compose

/** A page's further action: a tonal button ("Go"; no label was recovered). */
fun ActionButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
    // The group key must stay the same on every composition for the slot table to match this call.
    val c = composer.startRestartGroup(-1_642_350_233)
    c.compose { FilledTonalButton(onClick = onClick, modifier = modifier) { Text("Go") } }
    c.endRestartGroup()?.updateScope(ComposableLambda(modifier, onClick, changed, default, 1))
}
