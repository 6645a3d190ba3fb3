/*
 * Exposes RennoLorTextFieldsState.cleaningOfSemiDetachedHouseFourStory as a mutable property
 * reference. get reads the field and set writes it, and both cast their arguments, so a receiver
 * or value of another type throws ClassCastException. INSTANCE holds one ready-made instance.
 */
package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FourStoryCleaningProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "cleaningOfSemiDetachedHouseFourStory",
    "getCleaningOfSemiDetachedHouseFourStory()Ljava/lang/String;",
    0
) {
    override fun set(receiver: Any?, value: Any?) {
        val state = receiver as RennoLorTextFieldsState
        state.cleaningOfSemiDetachedHouseFourStory = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as RennoLorTextFieldsState).cleaningOfSemiDetachedHouseFourStory
    }

    companion object {
        @JvmField
        val INSTANCE = FourStoryCleaningProperty()
    }
}
