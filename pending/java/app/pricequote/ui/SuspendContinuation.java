/*
 * Holds the saved result, resume label and captured states of a suspended CalcUtils.updateStates
 * call. Resuming stores the incoming value and re-enters updateStates with this object as its
 * continuation argument.
 */
package app.pricequote.ui;

import androidx.compose.runtime.MutableState;

import calc.CalcUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import za.a_2;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object owner;
    public MutableState second;
    public MutableState first;
    public a_2 function;

    protected SuspendContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // All the other arguments are passed as null, so updateStates relies on this continuation
        // for its values.
        return CalcUtils.updateStates(null, null, null, null, this);
    }
}
