package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to cleaningOfLargeDetachedHouseTwoStory; the receiver must be a
 * RennoLorTextFieldsState and the value a String.
 */
object CleaningOfLargeDetachedHouseTwoStoryProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "cleaningOfLargeDetachedHouseTwoStory",
    "getCleaningOfLargeDetachedHouseTwoStory()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).cleaningOfLargeDetachedHouseTwoStory
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).cleaningOfLargeDetachedHouseTwoStory = value as String
    }
}
