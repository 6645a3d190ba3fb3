/*
 * Ignores its argument and returns a_2.b over u_2.a2(700, 0, null, 6) with 2.
 */
package app.navigation.screens

import androidx.compose.animation.a_2
import kotlinx.coroutines.u_2
import m.q_2
import m.u0_2

object EnterFadeTransition : (q_2) -> u0_2 {
    override fun invoke(p1: q_2): u0_2 {
        return a_2.b(u_2.a2(700, 0, null, 6), 2)
    }
}
