package app.navigation

import app.signin.PageSignInState
import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The signed-in user of [CalculatorViewModel.signInState] (null while nobody is signed in). */
val CalculatorViewModel.currentUser: Flow<AppUser?>
    get() = signInState.map { (it as? PageSignInState.SignedIn)?.user }

/** The purchase events LoadStateSuspend combines with [favorites] into the paywall state. */
val CalculatorViewModel.history: Flow<Any?>
    get() = purchaseState

/** The restore events LoadStateSuspend combines with [history] into the paywall state. */
val CalculatorViewModel.favorites: Flow<Any?>
    get() = restoreState
