package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Base class for suspend lambdas built on [BaseContinuation].
 *
 * @property arity The number of arguments expected by the lambda function.
 * @param completion The continuation resumed when the lambda finishes, or null.
 */
abstract class FunctionLambda(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : BaseContinuation(completion), FunctionBase<Any?> {
    /** Renders the lambda itself when it has no completion, else uses the continuation's text. */
    final override fun toString(): String = if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
