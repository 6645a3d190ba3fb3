/*
 * Collects FinalizedSummaryUIState values and turns each into at most one launched job. emit()
 * goes through invoke() and create(), so every value gets a fresh instance with that value stored
 * in result. invokeSuspend() then chooses a branch. While loading with no format selected, it
 * starts HighlightFlashCoroutine on state. Once loading has ended with a format selected, it
 * starts ShareOptionHandler with that format, the picture, context, view model and both states.
 * Jobs go into the captured scope, so emit returns straight away.
 */
package app.pricequote.ui;

import android.content.Context;
import android.graphics.Picture;

import androidx.compose.runtime.MutableState;

import app.labels.FileFormat;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.invoice.FinalizedSummaryUIState;
import app.invoice.InvoiceViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PictureRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final Context context;
    public final InvoiceViewModel source;
    public final MutableState output;
    public final MutableState state;
    public Object result;
    /**
     * The scope that receives the launched jobs, not the collector's own coroutine.
     */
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

    /** The collector ShareQuoteEffect hands dialogState (each state runs as one step). */
    public PictureRenderCoroutine(CoroutineScope coroutineScope, MutableState mutableState, Picture picture, Context context, InvoiceViewModel viewModel, MutableState mutableState2) {
        // This instance only serves as a template with a null continuation; each emit supplies a
        // real continuation through create().
        this(coroutineScope, mutableState, picture, context, viewModel, mutableState2, null);
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // Delegating to invoke means each emitted value runs as its own one-step coroutine instead
        // of reusing this instance's state.
        return invoke(value, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PictureRenderCoroutine coroutine = new PictureRenderCoroutine(scope, state, picture, context, source, output, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flow must emit only FinalizedSummaryUIState, otherwise this cast throws
        // ClassCastException.
        return ((PictureRenderCoroutine) create((FinalizedSummaryUIState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        FinalizedSummaryUIState dialogState = (FinalizedSummaryUIState) result;
        FileFormat fileFormat = dialogState.selectedShareQuote;
        // Example: loading=true with format=null flashes the highlight, while loading=false with a
        // format set shares. Both other combinations launch nothing.
        if (dialogState.loading && fileFormat == null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> HighlightFlashCoroutineKt.HighlightFlashCoroutine(state, c));
        } else if (!dialogState.loading && fileFormat != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ShareOptionHandlerKt.ShareOptionHandler(fileFormat, picture, context, source, output, state, c));
        }
        // Returns Unit without suspending, so a slow share handler never holds up collection of
        // the next state.
        return Unit.INSTANCE;
    }
}
