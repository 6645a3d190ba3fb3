package app.navigation

import services.ServiceType

// The members NavActionRunnable reads on the app view model and its state.

/** The purchase screen's event (code 16 returns it to idle). */
val CalculatorViewModel.screenState get() = purchaseEvent

operator fun CalculatorViewModelState.component1(): ServiceType = activeMenu

operator fun CalculatorViewModelState.component2(): Boolean = isMenuShown

/** A copy with the open service, the menu flag and the sub-menu flag replaced (mask: bits 1, 2, 4 written). */
fun CalculatorViewModelState.copy(activeMenu: ServiceType, isMenuShown: Boolean, isSubMenu: Boolean = this.isSubMenu) =
    CalculatorViewModelState.copy(this, activeMenu, isMenuShown, isSubMenu, false, false, false, null, null, null, null, null, 2040)
