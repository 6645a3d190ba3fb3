/*
 * Copies the fence-or-brick choices from a FormState into the fence and brick calculator input
 * kept in a shared MutableState. create stores the FormState, and invoke runs invokeSuspend at
 * once. invokeSuspend applies wall type, then fence type, then brick-or-stone, and skips any
 * choice that is null. Each step rereads the input through ExpenseScreen.readFenceInput, so it
 * builds on the previous write.
 */
package app.calc.ui2;

import app.calculator.fence.FenceAndBrickCalculatorInput;
import kotlin.ResultKt;
import app.invoice.FormState;
import app.labels.FenceType;
import app.labels.WallType;
import app.labels.WallType2;
import androidx.compose.runtime.MutableState;
import app.components.ExpenseScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyDetailUpdates extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * FormState passed to create; it is cast back in invokeSuspend.
     */
    public Object  result;
    public final MutableState state;

    public ApplyDetailUpdates(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyDetailUpdates applyDetailUpdates = new ApplyDetailUpdates(this.state, continuation);
        applyDetailUpdates.result = obj;
        return applyDetailUpdates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the update at once on a fresh instance; invokeSuspend never suspends, so invoke
        // returns Unit after all writes.
        ApplyDetailUpdates applyDetailUpdates = (ApplyDetailUpdates) create((FormState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyDetailUpdates.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FormState formState = (FormState) this.result;
        WallType2 wallType2 = formState.selectedFenceOrBrickWallType;
        MutableState mutableState = this.state;
        if (wallType2 != null) {
            // Mask 62 (binary 111110) changes only the first of six fields, the wall type.
            mutableState.setValue(FenceAndBrickCalculatorInput.copy$default(ExpenseScreen.readFenceInput(mutableState), wallType2, null, null, false, false, null, 62));
        }
        FenceType fenceType = formState.selectedFenceOrBrickFenceType;
        MutableState mutableState2 = this.state;
        if (fenceType != null) {
            // Mask 61 (binary 111101) changes only the second field, the fence type.
            mutableState2.setValue(FenceAndBrickCalculatorInput.copy$default(ExpenseScreen.readFenceInput(mutableState2), null, fenceType, null, false, false, null, 61));
        }
        WallType wallType = formState.selectedFenceOrBrickBrickOrStone;
        MutableState mutableState3 = this.state;
        if (wallType != null) {
            // Mask 59 (binary 111011) changes only the third field and keeps the wall and fence
            // types written above.
            mutableState3.setValue(FenceAndBrickCalculatorInput.copy$default(ExpenseScreen.readFenceInput(mutableState3), null, null, wallType, false, false, null, 59));
        }
        return Unit.INSTANCE;
    }
}
