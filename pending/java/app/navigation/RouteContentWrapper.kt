package app.navigation

import app.rennolor.ItemClickAction
import app.calculator.screen.DetailViewModel
import n3.ScreenCallbacks
import app.ui.compose.ComposeLambda
import y9.ContentFactory
import z7.Layouts

class RouteContentWrapper(
    val source: Any,
    val viewModel: CalculatorViewModel,
    val extra: Any,
    val kind: Int,
) : (m.p_2, m3.h_2, e0.k_2, Int) -> Unit {
    /**
     * Renders the route selected by [kind]; [source] and [extra] hold the objects that route needs.
     */
    fun renderRoute(scope: m.p_2, entry: m3.h_2, composer: e0.k_2) {
        // The casts of source and extra must match the kind; a wrong pairing throws
        // ClassCastException when the route renders.
        when (kind) {
            0 -> pd.b0_2.c(
                null,
                source as DetailViewModel,
                viewModel,
                ScreenCallbacks(extra as m3.y_2, 15),
                composer,
                576,
                1,
            )
            1 -> ra.f_2.d(
                null,
                source as DetailViewModel,
                viewModel,
                ScreenCallbacks(extra as m3.y_2, 16),
                composer,
                576,
                1,
            )
            else -> {
                // For any kind other than 0 or 1, source must be a Boolean state and extra must be
                // an ItemClickAction.
                val state = source as e0.l3_2<Boolean>
                ContentFactory.quoteContainer(
                    Layouts.readFlag(state),
                    ViewModelAction(viewModel, 13),
                    gb.c0_2.Q(composer, -1598590246, ComposeLambda(14, extra as ItemClickAction, viewModel)),
                    composer,
                    384,
                )
            }
        }
    }

    override fun invoke(scope: m.p_2, entry: m3.h_2, composer: e0.k_2, changed: Int) {
        renderRoute(scope, entry, composer)
    }
}
