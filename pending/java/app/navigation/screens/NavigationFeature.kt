/*
 * Declares a navigator annotated with the name "navigation", whose createRoute and createHost each
 * return a new NavigationRouteAdapter wrapping this instance.
 */
package app.navigation.screens

import navigation.NavigationHost
import navigation.NavigationRoute
import navigation.NavigatorBase
import navigation.NavigatorName

@NavigatorName("navigation")
internal class NavigationFeature protected constructor() : NavigatorBase(null) {
    override fun createRoute(): NavigationRoute = NavigationRouteAdapter(this)
    override fun createHost(): NavigationHost = NavigationRouteAdapter(this)
}
