/*
 * Stores one composable call's arguments and replays them with a new composer. The changedMask
 * argument is not used; the captured changed value is passed on with its lowest bit set.
 */
package app.nav

import androidx.compose.runtime.Composer

class ComposableWrapper(
    val flag: Boolean,
    val content: Function<*>,
    val changed: Int,
    val defaultMask: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedMask: Int) {
        // kind 0 casts content to () -> Unit and any other kind casts it to (Composer, Int) ->
        // Unit, so a mismatched content throws ClassCastException only when invoke runs.
        when (kind) {
            0 -> {
                c7.a_2.e(
                    flag,
                    content as () -> Unit,
                    composer,
                    changed or 1,
                    defaultMask
                )
            }
            else -> {
                ra.f_2.t(
                    flag,
                    content as (Composer, Int) -> Unit,
                    composer,
                    da.k_2.X(changed or 1),
                    defaultMask
                )
            }
        }
    }
}
