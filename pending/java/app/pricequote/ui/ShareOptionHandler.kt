package app.pricequote.ui

import android.content.Context
import android.graphics.Picture
import app.invoice.CreateQuoteViewModel
import app.labels.FileFormat
import app.labels.ImageFormat
import app.labels.PdfFormat
import androidx.compose.runtime.MutableState
import app.util.CalcUtils

/**
 * Formats other than ImageFormat and PdfFormat do nothing, so no export or flash is started.
 */
private suspend fun ShareOptionHandler(
    modifier: FileFormat,
    picture: Picture?,
    context: Context,
    viewModel: CreateQuoteViewModel,
    flashEffect: MutableState<Boolean>,
    flashState: MutableState<Boolean>,
) {
    when (modifier) {
        ImageFormat -> {
            // The picture is captured now, so the export uses the picture as it is at this call.
            CalcUtils.runExport(viewModel, flashEffect, flashState, ShareQuoteAction(ShareQuoteAction.FILE_FORMAT_PNG, picture, context, viewModel))
        }

        PdfFormat -> {
            CalcUtils.runExport(viewModel, flashEffect, flashState, ShareQuoteAction(ShareQuoteAction.FILE_FORMAT_PDF, picture, context, viewModel))
        }

        else -> {}
    }
}
