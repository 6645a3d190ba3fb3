/*
 * Holds the arguments for one g_2.j call and replays them when invoked as a (k_2, Int) -> Unit
 * function; invoke goes through renderBody, ignores its Int argument and never passes kind on.
 */
package app.navigation.screens

import ba.g_2
import e0.k_2
import m3.v_2
import m3.y_2
import q0.c_2
import q0.l_2

class ComposeScaffoldContent(
    @JvmField val navigator: y_2,
    @JvmField val navState: v_2,
    @JvmField val colors: l_2,
    @JvmField val style: c_2,
    @JvmField val topBar: (Any) -> Any,
    @JvmField val content: (Any) -> Any,
    @JvmField val bottomBar: (Any) -> Any,
    @JvmField val overlay: (Any) -> Any,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val kind: Int,
) : (k_2, Int) -> Unit {
    override fun invoke(p1: k_2, p2: Int) {
        renderBody(p1, p2)
    }

    fun renderBody(k: k_2, i: Int) {
        // changed is sent through da.k_2.X with its lowest bit forced on, so 6 becomes 7 while 7
        // stays 7.
        g_2.j(
            navigator,
            navState,
            colors,
            style,
            topBar,
            content,
            bottomBar,
            overlay,
            k,
            da.k_2.X(changed or 1),
            defaultFlags
        )
    }
}
