/*
 * The suppression lets this file call updateChangedFlags, which Compose keeps internal.
 * ComposeDialogContent stores the arguments of one CalcUtils.DialogContent call, together with its
 * change and default bitmasks, as a Function2 taking a Composer and an Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.invoice.InvoiceViewModel
import app.navigation.CalculatorViewModel
import app.pricing.QuoteViewModel
import app.pricing.RoofCleaningCalculatorInputState
import androidx.compose.ui.Modifier as AppState
import app.calc.components.CalcUtils

/**
 * changed, changed1 and defaults are Compose bitmasks. Every other field goes to the DialogContent
 * parameter of the same name.
 */
class  ComposeDialogContent(
    val modifier: AppState,
    val colors: QuoteViewModel,
    val repository: InvoiceViewModel,
    val controller: CalculatorViewModel,
    val title: String,
    val subtitle: String,
    val icon: RoofCleaningCalculatorInputState,
    val placeholder: String,
    val caption: String,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val onChange: (  String, String ) -> Unit,
    val onSelect: ( String ) -> Unit,
   val onContent: Function3<*, *, *, *>,
    val changed: Int,
    val changed1: Int,
    val defaults: Int



) : Function2<Composer, Int, Unit> {
    // Re-runs the dialog content with the captured arguments when recomposed
    override operator fun invoke( composer: Composer, force: Int ) {

        // changed is ORed with 1, setting the lowest bit, which Compose reads as forcing the call
        // to run. changed1 passes through updateChangedFlags without alteration, and defaults is
        // passed as is.
        CalcUtils.DialogContent(
            modifier = modifier,
            colors = colors,
            repository = repository,
            controller = controller,
            title = title,
            subtitle = subtitle,
            icon = icon,
            placeholder = placeholder,
            caption = caption,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            onChange = onChange,
            onSelect = onSelect,
            onContent = onContent,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults
        )}





}
