package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to cleaningByMeterSquareThreeStory; get and set cast the receiver to
 * RennoLorTextFieldsState and throw otherwise.
 */
object CleaningByMeterSquareThreeStoryProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "cleaningByMeterSquareThreeStory",
    "getCleaningByMeterSquareThreeStory()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).cleaningByMeterSquareThreeStory
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).cleaningByMeterSquareThreeStory = value as String
    }
}
