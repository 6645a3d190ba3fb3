/*
 * Draws the calculator pages' containers for callers that pass a Composer and change masks by
 * hand. Each restartable member opens a restart group under its own key, emits its content through
 * compose, then closes the group. When endRestartGroup returns a scope, it registers a lambda
 * holding the same arguments, so recomposition can call the member again. Content lambdas arrive
 * as (Composer, Int) functions and are cast to composable functions before being called in place.
 * The state readers only cast a State's value to the roof input type.
 */
package app.calc.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.calc.ui.CardContentLambda
import app.calc.ui.listContent
import app.calc.ui.TitledContentLambda
import app.interop.compose
import app.interop.uncheckedCast

/** Containers of the calculator pages, in the decompiled explicit-composer shape. */
object CalcUtils {
    /** The quote preview's full-screen status lines (SlotContentLambda 9). */
    @JvmStatic
    fun showStatus(lines: List<String>, composer: Composer?, changed: Int) =
        composer!!.compose { Column { lines.forEach { Text(it) } } }

    /** The roof dialog's input state (ApplyAccountUpdates). */
    @JvmStatic
    fun readRoofCleaningInput(state: androidx.compose.runtime.State<*>) = state.value as app.pricing.RoofCleaningCalculatorInputState

    /** The roof dialog's input state as ContentSlot reads it. */
    @JvmStatic
    fun roofCleaningInput(state: androidx.compose.runtime.State<*>) = readRoofCleaningInput(state)

    /**
     * The quote's roof dialog (app.calc.ui2.RoofItemDialog) in the shape ComposeDialogContent
     * restarts; default bit 1 = modifier.
     */
    @JvmStatic
    fun DialogContent(
        modifier: Modifier?, colors: app.pricing.QuoteViewModel, repository: app.invoice.InvoiceViewModel,
        controller: app.navigation.CalculatorViewModel, title: String, subtitle: String,
        icon: app.pricing.RoofCleaningCalculatorInputState, placeholder: String, caption: String, onDismiss: () -> Unit,
        onConfirm: () -> Unit, onChange: (String, String) -> Unit, onSelect: (String) -> Unit, onContent: Function3<*, *, *, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The key marks this group; it must be closed by the endRestartGroup below, or the
        // composer's groups no longer line up.
        val c = composer.startRestartGroup(-1_642_350_220)
        c.compose {
            // Bit 0 of defaults selects the plain Modifier and ignores the argument; otherwise
            // modifier must be non-null. QuoteItemHost passes null with defaults 1, and 1 and 1 is
            // 1, so Modifier is used.
            app.calc.ui2.RoofItemDialog(if (defaults and 1 != 0) Modifier else modifier!!, colors, repository, controller, title, subtitle,
                icon, placeholder, caption, onDismiss, onChange, onSelect, onContent)
        }
        // endRestartGroup returns null when the group needs no restart scope, and then no lambda
        // is stored. The elvis keeps the captured modifier non-null.
        c.endRestartGroup()?.updateScope(app.calc.ui2.ComposeDialogContent(modifier ?: Modifier, colors, repository, controller, title,
            subtitle, icon, placeholder, caption, onDismiss, onConfirm, onChange, onSelect, onContent, changed, changed1, defaults))
    }

    /** A card of the given colour (ARGB bits), corner radius and inner padding; dimmed while disabled. */
    @JvmStatic
    fun CardContent(
        modifier: Modifier, color: Long, horizontalPadding: Float, verticalPadding: Float, cornerRadius: Int, enabled: Boolean,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        val c = composer.startRestartGroup(-1_642_350_201)
        c.compose {
            // A disabled card is drawn at half opacity. toULong keeps the Long's 64 bits for
            // Color's packed-value constructor, and the radius Int becomes dp, so 12 gives 12.dp
            // corners.
            Surface(modifier.alpha(if (enabled) 1f else 0.5f), shape = RoundedCornerShape(cornerRadius.dp), color = Color(color.toULong())) {
                // The explicit-composer content is cast to a composable function and called inside
                // the padded column, so its elements stack top to bottom.
                Column(Modifier.padding(horizontalPadding.dp, verticalPadding.dp)) { content.uncheckedCast<@Composable () -> Unit>()() }
            }
        }
        // Same restart registration as DialogContent, capturing every argument including both
        // masks.
        c.endRestartGroup()?.updateScope(CardContentLambda(modifier, color, horizontalPadding, verticalPadding, cornerRadius, enabled, content, changed, default))
    }

    /** A title in its style above the content, spacing apart. */
    @JvmStatic
    fun TitledContent(
        modifier: Modifier, title: String, spacing: Float, style: TextStyle, content: (Composer, Int) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        val c = composer.startRestartGroup(-1_642_350_202)
        c.compose {
            // spacedBy puts spacing dp between the title and each top-level element the content
            // emits.
            Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                Text(title, style = style)
                content.uncheckedCast<@Composable () -> Unit>()()
            }
        }
        c.endRestartGroup()?.updateScope(TitledContentLambda(modifier, title, spacing, style, content, changed, default))
    }

    /** One line of text per item. */
    @JvmStatic
    fun ListContent(items: List<Any?>, composer: Composer, changed: Int) = listContent(items, composer, changed, -1_642_350_203, 2)
}
