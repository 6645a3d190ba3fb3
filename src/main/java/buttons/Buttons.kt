package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calc.ui.ComposableLambda
import app.interop.compose

/** The main action of a page: a filled button ("OK"; no label was recovered). */
fun PrimaryButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(-1_642_350_231)
    c.compose { Button(onClick = onClick, modifier = modifier) { Text("OK") } }
    c.endRestartGroup()?.updateScope(ComposableLambda(modifier, onClick, changed, default, 0))
}

/** The secondary action of a page: an outlined button ("Cancel"; no label was recovered). */
fun SecondaryButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(-1_642_350_232)
    c.compose { OutlinedButton(onClick = onClick, modifier = modifier) { Text("Cancel") } }
    c.endRestartGroup()?.updateScope(ComposableLambda(modifier, onClick, changed, default, 2))
}
