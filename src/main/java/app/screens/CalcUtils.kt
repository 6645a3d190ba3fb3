/*
 * Draws two calculator pieces directly against an explicit Composer: a flag's tick box and a
 * pricing bottom sheet. Each one opens a restart group and draws its Compose UI inside it. When
 * the group can be recomposed, each registers a lambda that holds every argument, so the piece
 * redraws with the same arguments.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calc.ui.ContentForwarder
import app.calc.ui.FlagContentLambda
import app.interop.compose
import app.interop.uncheckedCast
import app.labels.Choice
import app.navigation.MainUiState
import app.sheet.SheetState
import co.uk.elvaren.pressurewashcalculator.R

/** Pieces of the calculator pages, in the decompiled explicit-composer shape. */
object CalcUtils {
    /** A flag's tick box, shown checked while selected (the row around it takes the click). */
    @JvmStatic
    fun toggleFlagContent(selected: Boolean, composer: Composer?, changed: Int, default: Int) {
        val c = composer!!.startRestartGroup(-1_642_350_241)
        // With onCheckedChange set to null, the box takes no clicks itself and only mirrors
        // selected.
        c.compose { Checkbox(checked = selected, onCheckedChange = null) }
        // FlagContentLambda keeps changed, default and selected so that it can redraw the box when
        // its group restarts.
        c.endRestartGroup()?.updateScope(FlagContentLambda(changed, default, selected))
    }

    /**
     * A pricing sheet: the choice's name and description above the content, then back and next
     * (next only while [enabled]); dismissing it runs [onDismiss]. The menu state, the value callback
     * and the pair were recovered from no caller that passes them, and are not drawn.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun pricingContent(
        onDismiss: () -> Unit, state: MainUiState, choice: Choice, content: (Composer, Int) -> Unit, onValueChange: (Float) -> Unit,
        settings: Pair<*, *>, onBack: () -> Unit, onNext: () -> Unit, enabled: Boolean, sheetState: SheetState, composer: Composer?, changed: Int,
    ) {
        val c = composer!!.startRestartGroup(-1_642_350_272)
        c.compose {
            // Dismissing the sheet calls onDismiss; the sheet's open state is the one wrapped by
            // sheetState.
            ModalBottomSheet(onDismiss, sheetState = sheetState.state) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(choice.name, style = MaterialTheme.typography.titleLarge)
                    Text(choice.description)
                    // content is run as a composable with no arguments, so the function passed
                    // must really be one; the cast does not check this.
                    content.uncheckedCast<@Composable () -> Unit>()()
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onBack) { Text(stringResource(R.string.sheet_back)) }
                        // Back is always active; next is disabled while enabled is false.
                        Button(onNext, enabled = enabled) { Text(stringResource(R.string.sheet_next)) }
                    }
                }
            }
        }
        // ContentForwarder receives every argument except the composer, including the ones not
        // drawn here, so a restart repeats exactly the same call.
        c.endRestartGroup()?.updateScope(ContentForwarder(onDismiss, state, choice, content, onValueChange, settings, onBack, onNext, enabled,
            sheetState, changed))
    }
}
