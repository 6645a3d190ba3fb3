/*
 * Copies the flat-works surface type from a FormState into the coverage calculator input kept in a
 * shared MutableState. It does nothing when no surface is selected. create stores the FormState in
 * result, and invoke runs invokeSuspend at once.
 */
package app.calc.ui2;

import kotlin.ResultKt;
import app.coverage.CalculatorInputState;
import app.invoice.FormState;
import app.labels.SurfaceMaterial;
import androidx.compose.runtime.MutableState;
import app.calc.dialogs.ConfirmDialog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyGroupUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * FormState handed to create; invokeSuspend reads it once.
     */
    public Object  result;
    public final MutableState state;

    public ApplyGroupUpdate(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyGroupUpdate applyGroupUpdate = new ApplyGroupUpdate(this.state, continuation);
        applyGroupUpdate.result = obj;
        return applyGroupUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value returned by invokeSuspend is dropped; invoke always returns Unit.
        ApplyGroupUpdate applyGroupUpdate = (ApplyGroupUpdate) create((FormState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyGroupUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SurfaceMaterial surfaceMaterial = ((FormState) this.result).selectedFlatWorksSurfaceType;
        if (surfaceMaterial != null) {
            MutableState mutableState = this.state;
            // ConfirmDialog.readCoverageInput supplies the current input; mask 14 (binary 1110)
            // replaces only its first field, so the other three keep their values.
            mutableState.setValue(CalculatorInputState.copy$default(ConfirmDialog.readCoverageInput(mutableState), surfaceMaterial, false, false, null, 14));
        }
        return Unit.INSTANCE;
    }
}
