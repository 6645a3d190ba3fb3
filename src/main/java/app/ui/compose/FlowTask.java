/*
 * Declares a single suspending task in its Java form: run takes the continuation and returns
 * either the result or the coroutine-suspended marker.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;

/**
 * What SuspendFlowLambda runs (its body was not recovered): a task with one suspending
 * {@code run()}, declared in its JVM shape (continuation in, COROUTINE_SUSPENDED or the result
 * out) because that lambda calls it so. Nothing implements it yet.
 */
public interface FlowTask {
    Object run(Continuation<?> continuation);
}
