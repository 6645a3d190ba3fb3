/*
 * Resume state for a suspending call: invokeSpend's counterpart here, invokeSuspend, stores the
 * incoming result, sets the top bit of state, and calls calculator.c again with this object as its
 * continuation.
 */
package app.coverage;

public final class CalculatorContinuation extends ta.c_2 {
    public Object result;
    public int
            state;
    public final w2.u_2 calculator;

    public CalculatorContinuation(final w2.u_2 viewModel, final ra.d_2 p) {
        super(p);
        this.calculator = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return calculator.c(null, this);
    }
}
