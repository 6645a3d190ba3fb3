/*
 * Builds an indicator-line Modifier whose color and thickness follow the enabled flag, the pressed
 * flag and Boolean states read from the interaction source. The color is passed through m.b1_2.a
 * with a spec when enabled and is held as plain state when disabled. Thickness follows the same
 * split between collapsedDp and expandedDp. Both results are merged into one border state, whose
 * value goes to IndicatorLineDrawer. Every start group call is matched by an end call, including
 * inside each branch, and that pairing must stay balanced.
 */
package app.ui.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

class AnimatedDpModifier(
    private val enabled: Boolean,
    private val pressed: Boolean,
    private val interaction: r.l_2,
    private val sheetState: FieldColors,
    private val expandedDp: Float,
    private val collapsedDp: Float,
) : (Modifier, Composer, Int) -> Modifier {
    /**
     * The returned chain starts from the Modifier companion, not from the modifier argument.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(-891038934)
        composer.startReplaceableGroup(-1633063017)
        val source = interaction
        val focusedState: State<Boolean> = kotlin.jvm.internal.j_2.e0(source, composer, 0)
        val colors = sheetState
        composer.startReplaceableGroup(-1877482635)
        val focusedForColor: State<Boolean> = kotlin.jvm.internal.j_2.e0(source, composer, 0)
        // Disabled wins over error, error wins over focus
        val color = if (!enabled) colors.disabledIndicatorColor else if (pressed) colors.errorIndicatorColor else if (focusedForColor.value) colors.focusedIndicatorColor else colors.unfocusedIndicatorColor
        val colorState: State<w0.s_2>

        if (enabled) {
            composer.startReplaceableGroup(715804770)
            colorState = m.b1_2.a(color, j9.u_2.a2(150, 0, null, 6), composer)
        } else {
            composer.startReplaceableGroup(715804875)
            colorState = j9.u_2.E1(w0.s_2(color), composer)
        }
        // The first end closes whichever color branch group was opened, and the second closes the
        // -1877482635 group.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Example: with expandedDp 2 and collapsedDp 1, a true state gives 2. A disabled field
        // skips this target and keeps collapsedDp.
        val apply = if (focusedState.value) expandedDp else collapsedDp

        val thicknessState: State<e2.e_2>
        if (enabled) {
            composer.startReplaceableGroup(-1927721478)
            val animationSpec = j9.u_2.a2(150, 0, null, 6)
            // This nested group is closed inside the enabled branch, before the shared end call
            // closes the branch group.
            composer.startReplaceableGroup(-1407150062)
            thicknessState = n.h_2.b(e2.e_2(apply), n.v1_2.c, animationSpec, null, "DpAnimation", null, composer, 384, 8)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1927721380)
            thicknessState = j9.u_2.E1(e2.e_2(collapsedDp), composer)
        }
        composer.endReplaceableGroup()
        // Current thickness and color are read here, so the border is rebuilt from their latest
        // values on each recomposition.
        val borderState: State<o.v_2> = j9.u_2.E1(o.v_2(thicknessState.value.a, w0.l0_2(colorState.value.a_3)), composer)
        composer.endReplaceableGroup()
        val border = borderState.value
        val diff = border.a
        // The drawer gets the border's first field, the border itself and kind 2.
        val result = androidx.compose.ui.draw.a_2.f(Modifier, IndicatorLineDrawer(diff, border, 2))
        composer.endReplaceableGroup()
        return result
    }
}
