package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Base class for suspend lambdas built on [ContinuationImpl].
 *
 * @param arity The number of arguments expected by the lambda function.
 * @param completion The continuation resumed when the lambda finishes, or null.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    ContinuationImpl(completion),
    FunctionBase<Any?> {
        /**
         * Satisfies FunctionBase.arity from the constructor argument, so each subclass reports its
         * parameter count without overriding it.
         */
        override val arity: Int = arity

    /** Renders the lambda itself when it has no completion, else uses the continuation's text. */
    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
