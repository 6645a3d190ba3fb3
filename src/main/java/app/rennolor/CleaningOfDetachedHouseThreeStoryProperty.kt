package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to cleaningOfDetachedHouseThreeStory; the receiver must be a
 * RennoLorTextFieldsState and the value a String.
 */
object CleaningOfDetachedHouseThreeStoryProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "cleaningOfDetachedHouseThreeStory",
    "getCleaningOfDetachedHouseThreeStory()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).cleaningOfDetachedHouseThreeStory
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).cleaningOfDetachedHouseThreeStory = value as String
    }
}
