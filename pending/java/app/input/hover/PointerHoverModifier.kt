package app.input.hover

import l1.m1_2
import l1.r1_2
import m1.o1_2
import m1.s0_2

/**
 * Pointer input node that shows [pointerIcon] while the pointer hovers over it. When the pointer
 * leaves or the node is reset, the icon of a hovered ancestor is shown again, or the default icon
 * if there is none.
 */
class PointerHoverModifier(
    @JvmField var pointerIcon: g1.p_2?,
    @JvmField var preferDefaultIcon: Boolean
) : q0.k_2(), r1_2, m1_2, l1.h_2 {
    /**
     * Set on event type 4 and cleared on event type 5 or reset. Ancestors read it when choosing
     * the icon to show.
     */
    @JvmField
    var isHovered: Boolean = false

    /**
     * isHovered is cleared before restoring so this node no longer counts as hovered when
     * restoreDefaultIcon searches for one.
     */
    override fun C0() {
        isHovered = false
        restoreDefaultIcon()
    }

    fun setPointerIcon() {
        // Search the ancestors for a hovered node whose icon takes precedence
        var hoveredModifier: PointerHoverModifier? = null
        // Returning true keeps the walk going, so hoveredModifier ends up as the last matching
        // node visited, not the first.
        ba.g_2.w0(this) {
            val ancestor = it as PointerHoverModifier
            if (ancestor.preferDefaultIcon && ancestor.isHovered) {
                hoveredModifier = ancestor
            }
            true
        }

        // A matching ancestor with a null pointerIcon does not win; this node's own icon is used
        // instead.
        val targetIcon: g1.p_2? = if (hoveredModifier?.pointerIcon != null) {
            // Use the ancestor's pointerIcon when one was found.
            hoveredModifier?.pointerIcon
        } else {
            pointerIcon
        }

        // Without a pointer icon service nothing is set, and no error is raised.
        val pointerIconService = ba.g_2.S(this, o1_2.r) as g1.q_2?
        pointerIconService?.let {
            // A null icon falls back to y9.a_2.d, the same value restoreDefaultIcon sets when
            // nothing is hovered.
            val icon = targetIcon ?: y9.a_2.d
            s0_2.a.a((it as m1.t_2).a, icon)
        }
    }

    fun restoreDefaultIcon() {
        // Search the ancestors for a node that is still hovered
        var hoveredModifier: PointerHoverModifier? = null
        ba.g_2.w0(this) {
            val ancestor = it as PointerHoverModifier
            if (ancestor.isHovered) {
                hoveredModifier = ancestor
                // Returning false stops the walk at the nearest hovered ancestor.
                false
            } else {
                true
            }
        }

        // A still-hovered node reapplies its own icon through setPointerIcon, so its ancestors'
        // precedence rules still apply.
        if (hoveredModifier != null) {
            hoveredModifier?.let {
                it.setPointerIcon()
            }
        } else {
            val pointerIconService = ba.g_2.S(this, o1_2.r) as g1.q_2?
            pointerIconService?.let {
                val icon = y9.a_2.d
                s0_2.a.a((it as m1.t_2).a, icon)
            }
        }
    }

    /**
     * Only the Main pass changes state; the other passes are ignored.
     */
    override fun b0(pointerEvent: g1.k_2, pass: g1.l_2, bounds: Long) {
        if (pass == g1.l_2.Main) {
            if (pointerEvent.c == 4) {
                isHovered = true
                var consumeIcon = true
                // With preferDefaultIcon set, this node always applies the icon without checking
                // its descendants.
                if (!preferDefaultIcon) {
                    // A hovered descendant keeps its own icon.
                    ba.g_2.y0(this) {
                        if ((it as PointerHoverModifier).isHovered) {
                            consumeIcon = false
                            // Returning false stops the walk at the first hovered descendant.
                            false
                        } else {
                            true
                        }
                    }
                }

                if (consumeIcon) {
                    setPointerIcon()
                }
            } else if (pointerEvent.c == 5) {
                isHovered = false
                restoreDefaultIcon()
            }
        }
    }

    override fun j0() {}

    override fun q(): Any = ("androidx.compose.ui.input.pointer.PointerHoverIcon")
}
