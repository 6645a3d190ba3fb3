package app.pricequote.ui

import app.invoice.fileFormat
import android.content.Context
import android.graphics.Picture
import androidx.compose.runtime.MutableState
import app.invoice.CreateQuoteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * collect never returns on its own, so this suspends until the enclosing scope is cancelled.
 */
internal suspend fun CoroutineScope.ShareQuoteEffect(
    viewModel: CreateQuoteViewModel,
    flashEffect: MutableState<Boolean>,
    picture: Picture?,
    context: Context,
    flashState: MutableState<Boolean>,
) {
    // Every dialogState emission goes to the render collector, which is bound to this scope.
    // PictureRenderCoroutine's step: a flash while loading without a format, sharing once loading
    // ends with a format chosen; each in its own job on this scope.
    viewModel.dialogState.collect { dialogState ->
        val fileFormat = dialogState.fileFormat
        if (dialogState.loading && fileFormat == null) {
            launch { HighlightFlashCoroutine(flashEffect) }
        } else if (!dialogState.loading && fileFormat != null) {
            launch { ShareOptionHandler(fileFormat, picture, context, viewModel, flashState, flashEffect) }
        }
    }
}
