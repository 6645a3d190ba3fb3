/*
 * Holds the arguments for one g_2.i call, including the two route strings, and replays them when
 * invoked as a (k_2, Int) -> Unit function, passing the k_2 straight through and ignoring the Int.
 */
package app.navigation.screens

import ba.g_2
import e0.k_2
import m3.y_2
import q0.c_2
import q0.l_2

class ComposeScreenContent(
    @JvmField val navigator: y_2,
    @JvmField val route: String,
    @JvmField val colors: l_2,
    @JvmField val title: c_2,
    @JvmField val graphRoute: String,
    @JvmField val leading: (Any) -> Any,
    @JvmField val trailing: (Any) -> Any,
    @JvmField val actions: (Any) -> Any,
    @JvmField val fab: (Any) -> Any,
    @JvmField val snackbar: (Any) -> Any,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int,
) : (k_2, Int) -> Unit {
    override fun invoke(o: k_2, o1: Int) {
        // As in ComposeScaffoldContent, changed goes through da.k_2.X with bit 0 forced on, so 4
        // becomes 5.
        g_2.i(
            navigator,
            route,
            colors,
            title,
            graphRoute,
            leading,
            trailing,
            actions,
            fab,
            snackbar,
            o,
            da.k_2.X(changed or 1),
            defaultFlags
        )
    }
}
