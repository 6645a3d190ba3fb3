package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to cleaningOfDetachedHouseFourStory; the receiver must be a
 * RennoLorTextFieldsState and the value a String.
 */
object CleaningOfDetachedHouseFourStoryProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "cleaningOfDetachedHouseFourStory",
    "getCleaningOfDetachedHouseFourStory()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).cleaningOfDetachedHouseFourStory
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).cleaningOfDetachedHouseFourStory = value as String
    }
}
