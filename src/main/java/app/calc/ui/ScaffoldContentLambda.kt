/*
 * Re-runs FormFields.ScaffoldContent with the captured title, subtitle, two text styles, enabled
 * flag, input state and leading and trailing slots, so this object can be stored as a recompose
 * callback; the file suppression reaches Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.calc.ui.TextFieldInput as InputState
import app.calc.forms.FormFields

internal class ScaffoldContentLambda(private val state: Modifier, private val title: String, private val subtitle: String, private val first: TextStyle, private val second: TextStyle, private val enabled: Boolean, private val config: InputState, private val leading: Function2<Composer, Int, Unit>, private val trailing: Function2<Composer, Int, Unit>, private val index: Int, private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Both slot lambdas are passed on unchanged. Index has bit 0 forced on, and the changed
        // argument is discarded.
        FormFields.ScaffoldContent(
            this.state,
            this.title,
            this.subtitle,
            this.first,
            this.second,
            this.enabled,
            this.config,
            this.leading,
            this.trailing,
            composer,
            updateChangedFlags(this.index or 1),
            this.flags,
        )
    }
}
