package app.navigation

import n3.WelcomeRouteContent
import v7.CalcUtils

class RootNavGraph(
    val selectedTab: Int,
    val theme: d0.b_2,
    val cartState: e0.d1_2<Any>,
    val menuState: e0.d1_2<Any>,
    val viewModel: CalculatorViewModel,
) : (m3.w_2) -> Unit {

    override fun invoke(builder: m3.w_2) {
        // The welcome route always builds its content with kind 2 and receives only the view model
        // and the cart state.
        CalcUtils.composable(
            builder,
            "welcome",
            m0.a_2(WelcomeRouteContent(2, viewModel, cartState), true, 1861476469),
        )
        CalcUtils.composable(
            builder,
            "menu",
            m0.a_2(MenuRouteContent(selectedTab, theme, menuState, cartState, viewModel), true, 1690751212),
        )
    }
}
