/*
 * Standalone top-level helpers with no shared state: integer codes mapped to names or messages,
 * hash steps, string and builder concatenation, and fixed call sequences on e0.o_2 receivers.
 */
package app.support

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection

/**
 * Codes 1 to 10 map to token names; any other code returns the four-letter string "null", not a
 * null reference, so callers cannot test the result against null.
 */
fun Int.jsonTokenName(): String = when (this) {
    1 -> "BEGIN_ARRAY"
    2 -> "END_ARRAY"
    3 -> "BEGIN_OBJECT"
    4 -> "END_OBJECT"
    5 -> "NAME"
    6 -> "STRING"
    7 -> "NUMBER"
    8 -> "BOOLEAN"
    9 -> "NULL"
    10 -> "END_DOCUMENT"
    else -> "null"
}

fun Int.orientationName(): String = when (this) {
    1 -> "Horizontal"
    2 -> "Vertical"
    else -> "null"
}

/**
 * True only for exactly 4 or 6; 5 and every other value give false.
 */
val Int.is4Or6: Boolean
    get() {
        return (this == 6 || this == 4)
    }

/**
 * Messages containing %s are format templates the caller fills in; the message for code 9 has two
 * %s and so needs two arguments.
 */
fun Int.errorScopeMessage(): String = when (this) {
    1 -> "No member resolution should be done on captured type, it used only during constraint system resolution"
    2 -> "Scope for integer literal type (%s)"
    3 -> "Error scope for erased receiver type"
    4 -> "Scope for abbreviation %s"
    5 -> "Scope for stub type %s"
    6 -> "A scope for common supertype which is not a normal classifier"
    7 -> "Scope for error type %s"
    8 -> "Scope for unsupported type %s"
    9 -> "Error scope for class %s with arguments: %s"
    10 -> "Error resolution candidate for call %s"
    else -> throw NullPointerException()
}

/**
 * Adds add to the value's hashCode and multiplies by factor, with Int overflow wrapping around;
 * the Long and Boolean versions below follow the same formula.
 */
fun Float.hash(add: Int, factor: Int): Int = (this.hashCode() + add) * factor

/**
 * For a small non-negative Long the hashCode equals the value, so 5L.hash(2, 31) gives (5 + 2) *
 * 31 = 217.
 */
fun Long.hash(add: Int, factor: Int): Int = (this.hashCode() + add) * factor

/**
 * On the JVM true hashes to 1231, so true.hash(1, 31) gives 1232 * 31 = 38192.
 */
fun Boolean.hash(add: Int, factor: Int): Int = (this.hashCode() + add) * factor

/**
 * Passes the three values to s in argument order, then returns whatever u yields after them.
 */
fun e0.o_2.saveThreeBooleans(
    value1: Boolean,
    value2: Boolean,
    value3: Boolean
): e0.v1_2 {
    this.s(value1)
    this.s(value2)
    this.s(value3)
    return this.u()
}

/**
 * Wraps a mutable property reference built from owner, name, signature and flags through Kotlin's
 * Reflection factory and returns it as a one-receiver mutable property.
 */
fun property(owner: Class<*>, name: String, signature: String, flags: Int) =
    Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

/**
 * Plain left-to-right concatenation: "a".withPrefix(1, "b") gives "a1b"; the three helpers below
 * use the same order.
 */
fun String.withPrefix(value1: Int, value2: String): String =
    this + value1 + value2

fun String.withBoth(value1: Int, value2: String, value3: Int): String =
    this + value1 + value2 + value3

fun String.withChar(value1: String, value2: Char): String =
    this + value1 + value2

/**
 * Both arguments are appended after the receiver, so "x".surroundedBy("(", ")") gives "x()".
 */
fun String.surroundedBy(value1: String, value2: String): String =
    this + value1 + value2

/**
 * Appends to the receiver itself, so the builder keeps the added text, and returns the builder's
 * whole contents, not just the new part.
 */
fun StringBuilder.appendAndBuild(value: Float, end: Char): String {
    append(value)
    append(end)
    return toString()
}

fun StringBuilder.appendAndBuild(value: Boolean, end: Char): String {
    append(value)
    append(end)
    return toString()
}

fun String.toBuilder(): StringBuilder {
    return StringBuilder().append(this)
}

/**
 * Starts a new builder from the receiver and returns it unbuilt, so callers can keep appending to
 * it.
 */
fun String.appendAll(value1: String, value2: String, value3: String, value4: String): StringBuilder {
    return StringBuilder(this).append(value1).append(value2).append(value3).append(value4)
}

/**
 * Calls h0 with the key before calling c with the index and value, both on the same composer.
 */
fun setKeyAndCall(
    key: Int,
    composer: e0.o_2,
    index: Int,
    value: b0.x1_2,
) {
    composer.h0(key)
    composer.c(index, value)
}

fun appendLongAndString(value: Long, builder: StringBuilder, suffix: String) {
    builder.append(w0.s_2.i(value))
    builder.append(suffix)
}

/**
 * The lambda gets a wrapper around this receiver plus a separate composer argument, which may be a
 * different object; U(key) runs on the receiver only after the lambda returns.
 */
fun e0.o_2.invokeAndEndGroup(
    lambda: m0.a_2,
    composer: e0.o_2,
    changed: Int?,
    key: Int,
) {
    lambda.invoke(e0.l2_2(this), composer, changed)
    this.U(key)
}

/**
 * Same sequence as saveThreeBooleans with a fourth value, but with no closing u call and no
 * result.
 */
fun e0.o_2.saveFourBooleans(
    value1: Boolean,
    value2: Boolean,
    value3: Boolean,
    value4: Boolean
) {
    this.s(value1)
    this.s(value2)
    this.s(value3)
    this.s(value4)
}

fun q0.j_2.castToBiocideProcessor() {
    throw ClassCastException()
}

/**
 * As with the other name lookups here, numbering starts at 1, so 0 and any unknown code give the
 * string "null".
 */
fun Int.getTransportName(): String {
    return when (this) {
        1 -> "TLS"
        2 -> "PLAINTEXT"
        else -> "null"
    }
}

fun Int.getDirectionName(): String {
    return when (this) {
        1 -> "INBOUND"
        2 -> "OUTBOUND"
        else -> "null"
    }
}

fun Int.getTypeRelationName(): String {
    return when (this) {
        1 -> "SUPERTYPE"
        2 -> "COMMON"
        else -> "null"
    }
}

/**
 * Exposed as a property, so it reads as code.queueStateName; codes outside 1 to 4 give "null".
 */
val Int.queueStateName: String
    get() {
        return when (this) {
            1 -> "IDLE"
            2 -> "QUEUING"
            3 -> "QUEUED"
            4 -> "RUNNING"
            else -> "null"
        }
    }

fun Int.getValueKindName(): String {
    return when (this) {
        1 -> "NULL_VALUE"
        2 -> "BOOLEAN_VALUE"
        3 -> "INTEGER_VALUE"
        4 -> "DOUBLE_VALUE"
        5 -> "TIMESTAMP_VALUE"
        6 -> "STRING_VALUE"
        7 -> "BYTES_VALUE"
        8 -> "REFERENCE_VALUE"
        9 -> "GEO_POINT_VALUE"
        10 -> "ARRAY_VALUE"
        11 -> "MAP_VALUE"
        12 -> "VALUETYPE_NOT_SET"
        else -> "null"
    }
}

fun Int.getLayoutPassName(): String {
    return when (this) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }
}
