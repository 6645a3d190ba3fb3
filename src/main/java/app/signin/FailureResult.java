/*
 * A Result built with 3, whose lowest bit is set, so value is null.
 */
package app.signin;

public final class FailureResult extends Result {
    public FailureResult() {
        super(3, null);
    }
}
