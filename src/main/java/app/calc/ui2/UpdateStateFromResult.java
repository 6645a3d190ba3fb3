/*
 * Copies the RennoLor selections from a FormState into the RennoLor calculator input kept in a
 * shared MutableState. create stores the FormState, and invoke runs invokeSuspend at once. Four
 * blocks run in a fixed order: property type, access equipment, hire duration and storey count,
 * and each skips a null selection. Every block rereads the input through
 * ExpenseScreen.readRennoLorInput and writes a full copy back, so a later block keeps what an
 * earlier one set. Property type and storey count go into the cleaning input, and equipment and
 * duration into the access-equipment input.
 */
package app.calc.ui2;

import kotlin.ResultKt;
import app.labels.PropertyType;
import app.labels.StoreyCount;
import app.components.ExpenseScreen;
import app.rennolor.RennoLorCalculatorInputState;
import app.rennolor.RennoLorCleaningInputState;
import app.rennolor.RennoLorAccessEquipmentState;
import app.invoice.FormState;
import app.labels.AccessEquipment;
import app.labels.Frequency;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateStateFromResult extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * FormState passed to create; invokeSuspend casts it back.
     */
    public Object  result;
    /**
     * Shared holder whose value the casts expect to be a RennoLorCalculatorInputState; every block
     * reads and replaces it.
     */
    public final MutableState state;

    public UpdateStateFromResult(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateStateFromResult updateStateFromResult = new UpdateStateFromResult(this.state, continuation);
        updateStateFromResult.result = obj;
        return updateStateFromResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend directly on the fresh instance; nothing suspends, so all four blocks
        // finish before Unit is returned.
        UpdateStateFromResult updateStateFromResult = (UpdateStateFromResult) create((FormState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateStateFromResult.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FormState formState = (FormState) this.result;
        PropertyType propertyType = formState.selectedRennoLorPropertyType;
        MutableState mutableState = this.state;
        if (propertyType != null) {
            // Mask 2 (binary 10) supplies only the first argument, so the property type changes
            // and the storey count keeps its current value.
            RennoLorCleaningInputState rennoLorCleaningInputStateCopy = RennoLorCleaningInputState.copy$default(ExpenseScreen.readRennoLorInput(mutableState).getCleaningInput(), propertyType, null, 2);
            // Mask 6 (binary 110) replaces only the first of three fields, the cleaning input.
            mutableState.setValue(RennoLorCalculatorInputState.copy$default((RennoLorCalculatorInputState) mutableState.getValue(), rennoLorCleaningInputStateCopy, null, null, 6));
        }
        AccessEquipment accessEquipment = formState.selectedRennoLorAccessEquipment;
        MutableState mutableState2 = this.state;
        if (accessEquipment != null) {
            // Mask 5 (binary 101) sets only the second field, the equipment, and keeps the first
            // and third as they are.
            RennoLorAccessEquipmentState accessEquipmentStateCopy = RennoLorAccessEquipmentState.copy$default(ExpenseScreen.readRennoLorInput(mutableState2).getAccessEquipmentInput(), false, accessEquipment, null, 5);
            // Mask 5 here replaces only the second calculator field, the access-equipment input,
            // and leaves the cleaning input written above alone.
            mutableState2.setValue(RennoLorCalculatorInputState.copy$default((RennoLorCalculatorInputState) mutableState2.getValue(), null, accessEquipmentStateCopy, null, 5));
        }
        Frequency frequency = formState.selectedRennoLorAccessEquipmentHireDuration;
        MutableState mutableState3 = this.state;
        if (frequency != null) {
            // Mask 3 (binary 011) supplies only the third argument, so the equipment set by the
            // previous block stays and only the hire duration changes.
            RennoLorAccessEquipmentState accessEquipmentStateCopy2 = RennoLorAccessEquipmentState.copy$default(ExpenseScreen.readRennoLorInput(mutableState3).getAccessEquipmentInput(), false, null, frequency, 3);
            mutableState3.setValue(RennoLorCalculatorInputState.copy$default((RennoLorCalculatorInputState) mutableState3.getValue(), null, accessEquipmentStateCopy2, null, 5));
        }
        StoreyCount storeyCount = formState.selectedRennoLorNoOfStories;
        MutableState mutableState4 = this.state;
        if (storeyCount != null) {
            // Mask 1 keeps the first field, so the property type set in the first block survives
            // and only the storey count changes.
            RennoLorCleaningInputState rennoLorCleaningInputStateCopy2 = RennoLorCleaningInputState.copy$default(ExpenseScreen.readRennoLorInput(mutableState4).getCleaningInput(), null, storeyCount, 1);
            // Mask 6 again swaps in only the cleaning input, and the access-equipment input
            // written above is carried over.
            mutableState4.setValue(RennoLorCalculatorInputState.copy$default((RennoLorCalculatorInputState) mutableState4.getValue(), rennoLorCleaningInputStateCopy2, null, null, 6));
        }
        return Unit.INSTANCE;
    }
}
