/*
 * A Result built with 2, whose lowest bit is clear, so obj is kept as value.
 */
package app.signin;

public final class SuccessResult extends Result {
    public SuccessResult(Object obj) {
        super(2, obj);
    }
}
