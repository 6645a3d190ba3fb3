/*
 * Success wraps a value and Failure a message; with out variance and Nothing, one Failure type
 * fits a result of any T.
 */
package app.signin

/**
 * What SignInRepository.signInWithIdToken emits once the sign-in chain is done.
 */
sealed class IntermediateResult<out T> {
    data class Success<T>(val data: T) : IntermediateResult<T>()

    data class Failure(val message: String) : IntermediateResult<Nothing>()
}
