/*
 * Holds the arguments of one call to c7.a_2.i so that call can be repeated later with a composer
 * supplied at restart. invoke forwards every stored argument in the same order and changes only
 * the first change-flag word.
 */
package app.flow

import app.ui.compose.w0_2

import s.o0_2

import app.flow.e0_2

/**
 * Restart callback that calls the composable again with the captured arguments and updated change flags.
 */
class HorizontalMotion(
    @JvmField val state: q0.l_2,
    @JvmField val target: e0_2,
    @JvmField val padding: o0_2,
    @JvmField val reversed: Boolean,
    @JvmField val vertical: Boolean,
    @JvmField val fling: w0_2,
    @JvmField val enabled: Boolean,
    @JvmField val count: Int,
    @JvmField val alignment: q0.a_2?,
    @JvmField val arrangement: s.g_2?,
    @JvmField val crossAlignment: q0.b_2?,
    @JvmField val crossArrangement: s.e_2?,
    @JvmField val content: za.k_2,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<e0.k_2?, Int, Unit> {
    /**
     * The first change-flag word gets its low bit forced on with or 1. Both flag words then pass
     * through X, while defaults is passed as is.
     */
    override fun invoke(composer: e0.k_2?, i: Int) {
        c7.a_2.i(this.state, this.target, this.padding, this.reversed, this.vertical, this.fling, this.enabled, this.count, this.alignment, this.arrangement, this.crossAlignment, this.crossArrangement, this.content, composer, da.k_2.X(this.changed or 1), da.k_2.X(this.changed1), this.defaults)
    }
}
