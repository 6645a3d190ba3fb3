/*
 * Copies each roof-cleaning choice that is set in a FormState into the roof-cleaning calculator
 * input kept in a shared MutableState. create stores the FormState in result, and invoke runs
 * invokeSuspend at once. invokeSuspend then runs six blocks in a fixed order. Each block rereads
 * the current input, copies one nested input with one field changed, and writes the whole
 * calculator input back, so later blocks build on earlier writes. A null choice leaves its field
 * as it was.
 */
package app.calc.ui2;

import app.calc.components.CalcUtils;
import kotlin.ResultKt;
import app.labels.AccessEquipment;
import app.labels.AreaBand;
import app.labels.Frequency;
import app.labels.PropertyType;
import app.labels.ScheduleOption;
import app.labels.ServiceType;
import app.pricing.AccessEquipmentInputState;
import app.pricing.CleaningInputState;
import app.pricing.RoofCleaningCalculatorInputState;
import app.pricing.RoofCoatingInputState;
import app.pricing.RoofPitchInputState;
import app.invoice.FormState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyAccountUpdates extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FormState handed to create; it is typed Object and cast back to FormState in
     * invokeSuspend.
     */
    public Object  result;
    /**
     * Shared holder for the roof-cleaning calculator input; every block reads it and writes it
     * back, and the casts expect a RoofCleaningCalculatorInputState value.
     */
    public final MutableState state;

    public ApplyAccountUpdates(MutableState state, Continuation continuation) {
        // The arity 2 matches the two invoke arguments, the received value and the continuation.
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance, so each run carries its own FormState while sharing the
        // same MutableState.
        ApplyAccountUpdates applyAccountUpdates = new ApplyAccountUpdates(this.state, continuation);
        applyAccountUpdates.result = obj;
        return applyAccountUpdates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend straight away on the fresh instance with Unit as the resumed value;
        // nothing suspends, so every write is done before invoke returns Unit.
        ApplyAccountUpdates applyAccountUpdates = (ApplyAccountUpdates) create((FormState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyAccountUpdates.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; the Unit passed by invoke goes
        // through.
        ResultKt.throwOnFailure(obj);
        FormState formState = (FormState) this.result;
        PropertyType propertyType = formState.selectedRoofCleaningPropertyType;
        MutableState mutableState = this.state;
        if (propertyType != null) {
            // Under Kotlin's default-argument mask, 6 (binary 110) supplies only the first
            // argument, so only the property type changes and the other two fields keep their
            // current values.
            CleaningInputState cleaningInputStateCopy$default = CleaningInputState.copy$default(CalcUtils.readRoofCleaningInput(mutableState).getCleaningInput(), propertyType, null, false, 6);
            // Mask 30 (binary 11110) replaces only the first of five fields, the cleaning input;
            // the access, coating, pitch and last inputs are carried over.
            mutableState.setValue(RoofCleaningCalculatorInputState.copy$default((RoofCleaningCalculatorInputState) mutableState.getValue(), cleaningInputStateCopy$default, null, null, null, null, 30));
        }
        ServiceType serviceType = formState.selectedRoofCleaningCleaningMethod;
        MutableState mutableState2 = this.state;
        if (serviceType != null) {
            // Mask 5 (binary 101) supplies only the second argument; because the input is read
            // again here, the property type written just above is kept.
            CleaningInputState cleaningInputStateCopy$default2 = CleaningInputState.copy$default(CalcUtils.readRoofCleaningInput(mutableState2).getCleaningInput(), null, serviceType, false, 5);
            mutableState2.setValue(RoofCleaningCalculatorInputState.copy$default((RoofCleaningCalculatorInputState) mutableState2.getValue(), cleaningInputStateCopy$default2, null, null, null, null, 30));
        }
        AccessEquipment accessEquipment = formState.selectedRoofCleaningAccessEquipment;
        MutableState mutableState3 = this.state;
        if (accessEquipment != null) {
            // Mask 5 keeps the first and third fields and sets only the equipment; mask 29 (binary
            // 11101) on the next line swaps in only the second, access-equipment input.
            AccessEquipmentInputState accessEquipmentInputStateCopy$default = AccessEquipmentInputState.copy$default(CalcUtils.readRoofCleaningInput(mutableState3).getAccessEquipmentInput(), false, accessEquipment, null, 5);
            mutableState3.setValue(RoofCleaningCalculatorInputState.copy$default((RoofCleaningCalculatorInputState) mutableState3.getValue(), null, accessEquipmentInputStateCopy$default, null, null, null, 29));
        }
        Frequency frequency = formState.selectedRoofCleaningAccessEquipmentHireDuration;
        MutableState mutableState4 = this.state;
        if (frequency != null) {
            // Mask 3 (binary 011) supplies only the third argument, so the equipment set in the
            // previous block stays and only the hire duration changes.
            AccessEquipmentInputState accessEquipmentInputStateCopy$default2 = AccessEquipmentInputState.copy$default(CalcUtils.readRoofCleaningInput(mutableState4).getAccessEquipmentInput(), false, null, frequency, 3);
            mutableState4.setValue(RoofCleaningCalculatorInputState.copy$default((RoofCleaningCalculatorInputState) mutableState4.getValue(), null, accessEquipmentInputStateCopy$default2, null, null, null, 29));
        }
        ScheduleOption scheduleOption = formState.selectedRoofCleaningRoofCoating;
        MutableState mutableState5 = this.state;
        if (scheduleOption != null) {
            // Mask 1 keeps the first field and sets the schedule option; mask 27 (binary 11011)
            // then replaces only the third, roof-coating input.
            RoofCoatingInputState roofCoatingInputStateCopy$default = RoofCoatingInputState.copy$default(CalcUtils.readRoofCleaningInput(mutableState5).getRoofCoatingInput(), false, scheduleOption, 1);
            mutableState5.setValue(RoofCleaningCalculatorInputState.copy$default((RoofCleaningCalculatorInputState) mutableState5.getValue(), null, null, roofCoatingInputStateCopy$default, null, null, 27));
        }
        AreaBand areaBand = formState.selectedRoofCleaningPitch;
        MutableState mutableState6 = this.state;
        if (areaBand != null) {
            RoofPitchInputState roofPitchInputStateX = CalcUtils.readRoofCleaningInput(mutableState6).getRoofPitchInput();
            // When pitch is null, a new RoofPitchInputState with default values is used as the base
            // of the copy carrying areaBand.
            RoofPitchInputState roofPitchInputStateCopy$default = RoofPitchInputState.copy$default(roofPitchInputStateX != null ? roofPitchInputStateX : new RoofPitchInputState(), false, areaBand, 1);
            // Mask 23 (binary 10111) replaces only the fourth field, the roof-pitch input.
            mutableState6.setValue(RoofCleaningCalculatorInputState.copy$default((RoofCleaningCalculatorInputState) mutableState6.getValue(), null, null, null, roofPitchInputStateCopy$default, null, 23));
        }
        return Unit.INSTANCE;
    }
}
