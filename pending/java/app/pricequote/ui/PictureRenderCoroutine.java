package app.pricequote.ui;

import android.content.Context;
import android.graphics.Picture;

import androidx.compose.runtime.MutableState;

import app.labels.FileFormat;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.invoice.DialogState;
import app.invoice.InvoiceViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Reacts to each dialog state: a flash while loading without a format, sharing once loading ends
 * with a format chosen.
 */
public final class PictureRenderCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final InvoiceViewModel source;
    public final MutableState output;
    public final MutableState state;
    public Object result;
    public final CoroutineScope scope;
    public final Picture picture;

    public PictureRenderCoroutine(CoroutineScope coroutineScope, MutableState mutableState, Picture picture, Context context, InvoiceViewModel viewModel, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        scope = coroutineScope;
        state = mutableState;
        this.picture = picture;
        this.context = context;
        source = viewModel;
        output = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PictureRenderCoroutine coroutine = new PictureRenderCoroutine(scope, state, picture, context, source, output, continuation);
        // The collected dialog state arrives as the lambda argument and is kept here for
        // invokeSuspend.
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PictureRenderCoroutine) create((DialogState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        DialogState dialogState = (DialogState) result;
        FileFormat fileFormat = dialogState.format;
        // Loading with a format, or idle without one, launches nothing; only these two
        // combinations act.
        if (dialogState.loading && fileFormat == null) {
            CoroutineUtils.launch(scope, null, 0, new HighlightFlashCoroutine(state, null), 3);
        } else if (!dialogState.loading && fileFormat != null) {
            // Sharing runs in its own job on the outer scope, so this collector returns at once
            // and is ready for the next state.
            CoroutineUtils.launch(scope, null, 0, new ShareOptionHandler(fileFormat, picture, context, source, output, state, null), 3);
        }
        return Unit.INSTANCE;
    }
}
