/*
 * Holds stateless function values shared across the program: fold steps over coroutine context
 * elements, a comparison and an equality check, two serializer factories and a composable
 * background slot. The fold steps take an accumulator and one element. They count the elements,
 * join them into a string, pass the accumulator through, or rebuild a context. MergeContextElement
 * rebuilds the context so that a continuation interceptor stays the last, outermost element. The
 * serializer factories first build serializers for the type arguments, then one for the class from
 * them, and one of them wraps the result to accept null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calculator.fence

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.uk.elvaren.pressurewashcalculator.R
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

internal object CalculatorLambda {
  /**
   * Joins element strings with ", ", skipping the separator for the first; folding elements A and
   * B from "" gives "A, B".
   */
  public val MergeStringAccumulator: (String, CoroutineContext.Element) -> String = { acc, element ->
    if (acc.isEmpty()) element.toString() else "$acc, $element"
  }

  // Adds the element to the context, keeping the continuation interceptor last.
  public val MergeContextElement: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element ->
    val removed = acc.minusKey(element.key)
    if (removed === EmptyCoroutineContext) {
      // Nothing else was left, so the element alone is the context.
      element
    } else {
      // With no interceptor the element is just appended at the end.
      val interceptor = removed[ContinuationInterceptor]
      if (interceptor == null) {
        // If the element's key was already present, minusKey dropped the old element first, so the
        // new one replaces it and moves to the end.
        CombinedContext(removed, element)
      } else {
        // The interceptor is pulled out so it can be put back as the outermost, last element for
        // fast lookup.
        val left = removed.minusKey(ContinuationInterceptor)
        if (left === EmptyCoroutineContext) {
          // Only the interceptor remained, so the result is the element followed by it.
          CombinedContext(element, interceptor)
        } else {
          CombinedContext(CombinedContext(left, element), interceptor)
        }
      }
    }
  }

  /**
   * A null from the comparison counts as equal, so callers always get an Int.
   */
  public val CompareOrdering: (pb.p_2, pb.p_2) -> Int = { first, second ->
    pb.r_2.b(first, second) ?: 0
  }

  /**
   * Plain fold step that adds each element, replacing any existing one with the same key.
   */
  public val MergeContextAccumulator: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element ->
    acc + element
  }

  /**
   * Ignores the element and passes the accumulated flag through unchanged.
   */
  public val BooleanSelector: (Boolean, CoroutineContext.Element) -> Boolean = { result, _ -> result }

  /**
   * Uses ==, so two nulls are equal and non-null values go through equals.
   */
  public val EqualityCheck: (Any?, Any?) -> Boolean = { first, second -> first == second }

  /**
   * Counts elements when used as a fold; three elements from 0 give 3.
   */
  public val IncrementInt: (Int, CoroutineContext.Element) -> Int = { count, _ -> count + 1 }

  /**
   * Keeps the first accumulated value, ignoring every element.
   */
  public val ReturnFirstArgument: (Any?, CoroutineContext.Element) -> Any? = { first, _ -> first }

  /**
   * Always yields null after passing the found value on.
   */
  public val ReturnNull: (Any?, CoroutineContext.Element) -> Any? = { found, _ ->
    a.b_2.v(found)
    null
  }

  /**
   * Passes the state through unchanged, so a fold with it returns its initial state.
   */
  public val ReturnIdentity: (ud.c0_2, CoroutineContext.Element) -> ud.c0_2 = { state, _ -> state }

  /**
   * Throws NullPointerException if serializers for the type arguments cannot be built.
   */
  public val CreateSimpleType: (KClass<Any>, List<KType>) -> KSerializer<Any>? = { clazz, types ->
    val serializers = gb.c0_2.a1(ee.b_2.a, types, true)!!
    gb.c0_2.I0(clazz, serializers, cd.d_2(3, types))
  }

  /**
   * As above, but the resulting serializer also accepts null.
   */
  public val CreateDefaultType: (KClass<Any>, List<KType>) -> KSerializer<Any?>? = { clazz, types ->
    val serializers = gb.c0_2.a1(ee.b_2.a, types, true)!!
    gb.c0_2.I0(clazz, serializers, cd.d_2(4, types))?.nullable
  }

  /**
   * Takes no parameters and reads the colour scheme on each composition, so the background follows
   * the current theme.
   */
  public val BackgroundContent: @Composable () -> Unit = {
    v7.c_2.D(Modifier.background(MaterialTheme.colorScheme.n), f5.a_2.a)
  }
}
