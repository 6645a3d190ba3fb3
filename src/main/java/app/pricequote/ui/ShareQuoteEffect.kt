/*
 * Suspends while collecting viewModel.dialogState, handing every emitted value to a
 * PictureRenderCoroutine built with this scope, the picture, the context and both flash states.
 */
package app.pricequote.ui

import android.content.Context
import android.graphics.Picture
import androidx.compose.runtime.MutableState
import app.invoice.CreateQuoteViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ShareQuoteEffect(
    viewModel: CreateQuoteViewModel,
    flashEffect: MutableState<Boolean>,
    picture: Picture?,
    context: Context,
    flashState: MutableState<Boolean>,
) {
    viewModel.dialogState.collect(
        PictureRenderCoroutine(this, flashEffect, picture, context, viewModel, flashState)
    )
}
