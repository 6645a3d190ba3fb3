/*
 * Maps the chosen file format to a PNG or PDF ShareQuoteAction and hands it, with both flash
 * states, to runExport. Formats other than ImageFormat and PdfFormat do nothing.
 */
package app.pricequote.ui

import android.content.Context
import android.graphics.Picture
import app.invoice.CreateQuoteViewModel
import app.labels.FileFormat
import app.labels.ImageFormat
import app.labels.PdfFormat
import androidx.compose.runtime.MutableState

internal suspend fun ShareOptionHandler(
    modifier: FileFormat,
    picture: Picture?,
    context: Context,
    viewModel: CreateQuoteViewModel,
    flashEffect: MutableState<Boolean>,
    flashState: MutableState<Boolean>,
) {
    when (modifier) {
        is ImageFormat -> {
            // The action is only built here; runExport decides when it runs, and a null picture is
            // checked inside the action.
            runExport(viewModel, flashEffect, flashState, ShareQuoteAction(ShareQuoteAction.FILE_FORMAT_PNG, picture, context, viewModel))
        }

        is PdfFormat -> {
            runExport(viewModel, flashEffect, flashState, ShareQuoteAction(ShareQuoteAction.FILE_FORMAT_PDF, picture, context, viewModel))
        }

        else -> {}
    }
}
