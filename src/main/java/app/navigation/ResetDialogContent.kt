/*
 * Draws the reset confirmation dialog, either directly or wrapped in AppTheme. The wrapped form
 * builds a new instance with totalHeight 0, so the nesting stops after one level. Both buttons get
 * a CleaningDismissAction with the same view model and PDF-generation flag, and they differ only
 * in the last argument.
 */
package app.navigation

import app.interop.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.invoice.CreateQuoteViewModel
import app.calc.ui.DialogButton

/**
 * Content of the "start all over again" dialog: [totalHeight] 0 draws the dialog itself,
 * any other value draws that dialog inside [AppTheme].
 */
class ResetDialogContent(
    val viewModel: CreateQuoteViewModel,
    val isPdfGenerating: MutableState<Boolean>,
    val totalHeight: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) = p1.compose {
        when (totalHeight) {
            // Reset passes 0 and Cancel passes 1 to CleaningDismissAction.
            0 ->
                ConfirmationDialog(
                    title = "Start All Over Again",
                    text = "This will reset all the inputs and items",
                    confirmButton = DialogButton(
                        text = "Reset",
                        onClick = CleaningDismissAction(
                            viewModel,
                            isPdfGenerating,
                            0
                        ),
                    ),
                    dismissButton = DialogButton(
                        text = "Cancel",
                        onClick = CleaningDismissAction(
                            viewModel,
                            isPdfGenerating,
                            1
                        )
                    ),
                )

            else -> {
                // Any nonzero totalHeight, negative included, lands here, and the inner instance
                // always takes the 0 branch.
                AppTheme(ResetDialogContent(viewModel, isPdfGenerating, 0))
            }
        }
    }


}
