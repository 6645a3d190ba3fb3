/*
 * Holds two fixed composable lambdas, exposed as static fields for callers that take a plain
 * content slot.
 */
package app.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The two contents app.calc.ui2.Styles wraps (bodies not recovered): each draws its name, the alt one in the secondary colour. */
object StyleContents {
    /**
     * One shared instance, created with the object.
     */
    @JvmField
    val defaultContent: @Composable () -> Unit = { Text("default") }

    @JvmField
    val altContent: @Composable () -> Unit = { Text("alt", color = MaterialTheme.colorScheme.secondary) }
}
