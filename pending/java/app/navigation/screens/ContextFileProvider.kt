/*
 * Produces a value from the context according to mode: mode 0 returns b_2.m(context), mode 1 a
 * File under the application context's filesDir, and every other mode e_2.c(context).
 */
package app.navigation.screens

import android.content.Context
import java.io.File
import v5.e_2
import x7.d_2
import app.ui.calc.b_2

class ContextFileProvider(
    @JvmField val context: Context,
    @JvmField val mode: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> b_2.m(context)
            1 -> resolveFile()
            2 -> resolveFile()
            else -> resolveFile()
        }
    }

    /**
     * Called directly with mode 0, this falls into else and also returns e_2.c(context).
     */
    fun resolveFile(): File {
        return when (mode) {
            1 -> {
                val fileName = d_2.q1(".preferences_pb", "user_preferences")
                File(context.applicationContext.filesDir, d_2.q1(fileName, "datastore/"))
            }

            2 -> e_2.c(context)
            else -> e_2.c(context)
        }
    }
}
