package app.signin

import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser

/**
 * What SignInRepository.signInState holds; null means no signed-in user.
 */
sealed class PageSignInState {
    /** Google sign-in or its Firestore user lookup is running. */
    data object Loading : PageSignInState()

    /** Signed in, and [user] is the app user of the Firestore "users" collection (id saved as APP_USER_ID). */
    data class SignedIn(val user: AppUser) : PageSignInState()

    /** Google sign-in or the Firestore lookup failed. */
    data class Failed(val message: String) : PageSignInState()
}
