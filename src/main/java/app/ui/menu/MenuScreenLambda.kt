package app.ui.menu

import androidx.compose.runtime.Composer

/**
 * The eight menu-screen restart lambdas MenuIcons wraps as lambda11 to lambda18 (fields c to B).
 * No body of theirs was recovered and nothing reads those icons, so each draws nothing.
 */
class MenuScreenLambda private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit

    companion object {
        @JvmField val c = MenuScreenLambda()
        @JvmField val d = MenuScreenLambda()
        @JvmField val e = MenuScreenLambda()
        @JvmField val f = MenuScreenLambda()
        @JvmField val y_3 = MenuScreenLambda()
        @JvmField val z = MenuScreenLambda()
        @JvmField val A = MenuScreenLambda()
        @JvmField val B = MenuScreenLambda()
    }
}
