package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to cleaningOfLargeDetachedHouseThreeStory; get and set cast the receiver to
 * RennoLorTextFieldsState and throw on any other type.
 */
object CleaningOfLargeDetachedHouseThreeStoryProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "cleaningOfLargeDetachedHouseThreeStory",
    "getCleaningOfLargeDetachedHouseThreeStory()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).cleaningOfLargeDetachedHouseThreeStory
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).cleaningOfLargeDetachedHouseThreeStory = value as String
    }
}
