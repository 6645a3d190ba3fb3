/*
 * Starts two sibling jobs in the scope it receives. One decodes the business logo through
 * ImageUriCoroutine on the IO dispatcher. The other runs ShareQuoteEffect with the view model,
 * output state, picture and error state. invoke() builds a fresh instance through create(), which
 * stores the scope in result. invokeSuspend() then reads the scope back, launches both jobs and
 * finishes at once without waiting for either.
 */
package app.pricequote.ui;

import android.content.Context;
import android.graphics.Picture;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import app.invoice.InvoiceViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State state;
    public final MutableState target;
    public final InvoiceViewModel source;
    public final MutableState output;
    public final Picture picture;
    public final MutableState errorState;
    /**
     * Holds the CoroutineScope passed to create(), cast back in invokeSuspend.
     */
    public Object result;

    public ImageLoadCoroutine(Context context, State composeState, MutableState mutableState, InvoiceViewModel viewModel, MutableState mutableState2, Picture picture, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        state = composeState;
        target = mutableState;
        source = viewModel;
        this.output = mutableState2;
        this.picture = picture;
        this.errorState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        State composeState = state;
        MutableState mutableState = target;
        InvoiceViewModel viewModel = source;
        MutableState mutableState2 = output;
        Picture picture = this.picture;
        MutableState mutableState3 = errorState;
        ImageLoadCoroutine coroutine = new ImageLoadCoroutine(context, composeState, mutableState, viewModel, mutableState2, picture, mutableState3, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is handed in as the resume value, so throwOnFailure has nothing to rethrow on this
        // first and only step.
        return ((ImageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) result;
        // Logo decoding runs on Dispatchers.IO rather than the caller's context,
        // keeping the decode off the scope's own dispatcher.
        BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImageUriCoroutine(context, state, target, null));
        // EmptyCoroutineContext adds nothing, so this job inherits the scope's own context and
        // dispatcher.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ShareQuoteEffectKt.ShareQuoteEffect(s, source, output, picture, context, errorState, c));
        // Returns without suspending, while both launched jobs keep running as children of the
        // scope.
        return Unit.INSTANCE;
    }
}
