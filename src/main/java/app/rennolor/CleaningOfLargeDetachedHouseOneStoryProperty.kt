package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to cleaningOfLargeDetachedHouseOneStory; the receiver must be a
 * RennoLorTextFieldsState and the value a String.
 */
object CleaningOfLargeDetachedHouseOneStoryProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "cleaningOfLargeDetachedHouseOneStory",
    "getCleaningOfLargeDetachedHouseOneStory()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).cleaningOfLargeDetachedHouseOneStory
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).cleaningOfLargeDetachedHouseOneStory = value as String
    }
}
