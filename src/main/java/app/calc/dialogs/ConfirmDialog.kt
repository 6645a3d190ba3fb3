/*
 * Draws pieces of the confirmation and quote pages for callers that supply a Composer and change
 * masks directly. The restartable members (show, screen and SectionContent) bracket their content
 * with startRestartGroup and endRestartGroup. They then hand updateScope a lambda carrying every
 * argument for later recomposition. text, Icon and LabeledFields compose straight into the given
 * composer. screen and screenWithActions only forward to QuoteItemHost and QuotePricingScreen; the
 * latter passes the composer and masks on unchanged.
 */
package app.calc.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calc.ui.LabeledFields
import app.calc.ui.listContent
import app.calc.ui.PremiumResult
import app.calc.ui.SectionContentLambda
import app.calc.ui.TextFieldWithLabel
import app.interop.compose
import app.interop.uncheckedCast

/** The pieces of a confirmation dialog's body, in the decompiled explicit-composer shape. */
object ConfirmDialog {
    /**
     * The number selector (the quote's discount): its value; a click hands it on ([onDone]: the app's
     * value sheet). Bit 0 of default = no modifier, bit 4 = no [readOnly].
     */
    @JvmStatic
    fun show(modifier: Modifier?, value: Int, onValue: (Int) -> Unit, onDone: () -> Unit, readOnly: Boolean, composer: Composer?, changed: Int, default: Int) {
        // composer is nullable in the signature, but a null composer throws here before any group
        // is opened.
        val c = composer!!.startRestartGroup(-1_309_420_116)
        c.compose {
            // Bit 0 of default picks the plain Modifier, and the test tag is added after either
            // choice, so tests find the button as number_value. A click runs onDone. The value is
            // shown as its decimal text, so 15 reads "15".
            OutlinedButton(onDone, (if (default and 1 != 0) Modifier else modifier!!).testTag("number_value")) {
                Text(value.toString())
            }
        }
        // ButtonLambda receives the same arguments, with a null modifier replaced by Modifier, and
        // re-invokes show when the group recomposes.
        c.endRestartGroup()?.updateScope(app.calc.ui.ButtonLambda(modifier ?: Modifier, value, onValue, onDone, readOnly, changed, default))
    }

    /** A line of text (SlotContentLambda 4, 5, 7); the size and spacing arguments are not used. */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, fontSize: Float, spacing: Float, wrap: Boolean, composer: Composer?, changed: Int, changed1: Int) =
        composer!!.compose { Text(text, modifier ?: Modifier) }

    /** The flat-work dialog's input state (ApplyGroupUpdate). */
    @JvmStatic
    fun readCoverageInput(state: androidx.compose.runtime.State<*>) = state.value as app.coverage.CalculatorInputState

    /** The flat-work dialog's input state as ContentSlot reads it. */
    @JvmStatic
    fun surfaceInput(state: androidx.compose.runtime.State<*>) = readCoverageInput(state)

    /** The quote's per-item host (app.calc.ui2.QuoteItemHost) in the shape ScreenWrapperLambda restarts. */
    @JvmStatic
    fun screen(
        project: app.pricing.QuoteViewModel, estimate: app.rennolor.RennoLorViewModel, roofSettings: app.coverage.FlatWorkViewModel,
        measurements: app.calculator.fence.QuoteViewModel, callbacks: app.navigation.CalculatorViewModel,
        sessionState: app.invoice.InvoiceViewModel, navigation: app.estimate.LineOfItem, onAction: () -> Unit, composer: Composer?, changed: Int,
    ) {
        // The key pairs with the endRestartGroup below; both must run on every call.
        val c = composer!!.startRestartGroup(-1_642_350_221)
        // The parameter names do not follow the types. project is the roof view model, estimate
        // the house-wash one, roofSettings the flat-work one and measurements the fence one.
        // callbacks is the app's CalculatorViewModel and sessionState the invoice one. They reach
        // QuoteItemHost in that order, with the item passed as navigation.
        c.compose { app.calc.ui2.QuoteItemHost(project, estimate, roofSettings, measurements, callbacks, sessionState, navigation, onAction) }
        // ScreenWrapperLambda stores the same arguments to call screen again on recomposition.
        c.endRestartGroup()?.updateScope(app.calc.ui2.ScreenWrapperLambda(project, estimate, roofSettings, measurements, callbacks,
            sessionState, navigation, onAction, changed))
    }

    /** The pricing page (QuotePricingScreen) in the shape its restart, ScreenWithActionsLambda, calls it. */
    @JvmStatic
    fun screenWithActions(
        state: Modifier, project: app.pricing.QuoteViewModel, estimate: app.coverage.FlatWorkViewModel, roofSettings: app.rennolor.RennoLorViewModel,
        measurements: app.calculator.fence.QuoteViewModel, sessionState: app.invoice.InvoiceViewModel, navigation: app.navigation.CalculatorViewModel,
        onSave: () -> Unit, onBack: () -> Unit, composer: Composer?, changed: Int, changed1: Int,
    ) = app.pricequote.ui.QuotePricingScreen(state, project, estimate, roofSettings, measurements, sessionState, navigation, onSave, onBack,
        composer!!, changed, changed1)

    /** One line of text per item. */
    @JvmStatic
    fun ListContent(items: List<Any?>, composer: Composer, changed: Int) = listContent(items, composer, changed, -1_642_350_211, 1)

    /** A section: its heading in the given colour (ARGB bits) above the content, spacing apart. */
    @JvmStatic
    fun SectionContent(text: String, spacing: Int, color: Long, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) {
        val c = composer.startRestartGroup(-1_642_350_212)
        c.compose {
            // No modifier is taken, so the section's Column is sized only by its children.
            // spacedBy puts spacing dp between the heading and each element the content emits.
            Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                // The Long's bits go unchanged to Color's packed-value constructor.
                Text(text, color = Color(color.toULong()))
                // The content is cast to a composable function and called inside the Column, below
                // the heading.
                content.uncheckedCast<@Composable () -> Unit>()()
            }
        }
        c.endRestartGroup()?.updateScope(SectionContentLambda(text, spacing, color, content, changed, default))
    }

    /** A premium result (PremiumResult): the value, or a lock while not [unlocked]. */
    @JvmStatic
    fun Icon(text: String, modifier: Modifier?, width: Float, height: Float, unlocked: Boolean, composer: Composer, changed: Int, default: Int) =
        composer.compose { PremiumResult(text, modifier, width.dp, height.dp, unlocked) }

    /** Titled price fields (LabeledFields), the house-wash price tables. */
    @JvmStatic
    fun LabeledFields(listItems: List<TextFieldWithLabel>, composer: Composer, changed: Int) = composer.compose { LabeledFields(listItems) }
}
