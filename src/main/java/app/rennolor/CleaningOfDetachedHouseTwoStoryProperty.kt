package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to cleaningOfDetachedHouseTwoStory; get and set cast the receiver to
 * RennoLorTextFieldsState and throw otherwise.
 */
object CleaningOfDetachedHouseTwoStoryProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "cleaningOfDetachedHouseTwoStory",
    "getCleaningOfDetachedHouseTwoStory()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).cleaningOfDetachedHouseTwoStory
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).cleaningOfDetachedHouseTwoStory = value as String
    }
}
