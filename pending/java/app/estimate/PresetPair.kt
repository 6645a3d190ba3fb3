package app.estimate

import kotlin.jvm.internal.j_2

/**
 * Two shared instances, exposed to Java as static fields.
 */
class PresetPair : j_2() {
    companion object {
        @JvmField
        val primary = PresetPair()

        @JvmField
        val secondary = PresetPair()
    }
}
