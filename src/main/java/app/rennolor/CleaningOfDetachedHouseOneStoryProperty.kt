package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to cleaningOfDetachedHouseOneStory; get and set cast the receiver to
 * RennoLorTextFieldsState and throw on any other type.
 */
object CleaningOfDetachedHouseOneStoryProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "cleaningOfDetachedHouseOneStory",
    "getCleaningOfDetachedHouseOneStory()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).cleaningOfDetachedHouseOneStory
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).cleaningOfDetachedHouseOneStory = value as String
    }
}
