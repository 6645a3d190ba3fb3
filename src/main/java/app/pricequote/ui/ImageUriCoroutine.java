/*
 * Loads the business logo into a Compose state. It reads logoUrl from the BusinessInfoState in
 * state and parses it into a Uri. It decodes that Uri with QuoteFilesKt.decodeImage and writes the
 * bitmap, or null, into target. ImageLoadCoroutine launches it on Dispatchers.IO, so the decode
 * runs off the main thread.
 */
package app.pricequote.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.invoice.BusinessInfoState;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ImageUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State state;
    public final MutableState target;

    public ImageUriCoroutine(Context context, State state, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State composeState = state;
        MutableState mutableState = target;
        // The receiver obj is ignored, since this step needs nothing from the scope.
        return new ImageUriCoroutine(context, composeState, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageUriCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImageBitmap decodedImage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri parse;
        // state must hold a BusinessInfoState, otherwise this cast throws ClassCastException.
        String str = ((BusinessInfoState) state.getValue()).logoUrl;
        if (str != null) {
            parse = Uri.parse(str);
        } else {
            parse = null;
        }
        MutableState mutableState = target;
        if (parse != null) {
            decodedImage = QuoteFilesKt.decodeImage(context, parse, false);
        } else {
            decodedImage = null;
        }
        // The write always happens, so a null logoUrl stores null and replaces any bitmap set by
        // an earlier run.
        mutableState.setValue(decodedImage);
        return Unit.INSTANCE;
    }
}
