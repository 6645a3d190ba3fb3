/*
 * Adds a new AppUser with a random UUID and the given name through repository.userDocument and
 * reports the outcome on the producer scope: success sends the user through DispatchLambda kind 0,
 * and failure closes the channel with the exception.
 */
package app.signin

import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import java.util.UUID
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class CreateUserCoroutine(
    private val repository: SignInRepository,
    private val name: String
) {
    suspend fun create(scope: ProducerScope<Any?>) {
        val user = AppUser(
            UUID.randomUUID().toString(),
            name
        )

        // Firestore assigns the new document an automatic id
        val task = repository.userDocument.add(user)
        val onSuccess = DispatchLambda(0, scope, user)
        task.addOnSuccessListener { onSuccess(it) }
            .addOnFailureListener { scope.close(it) }

        // Suspends until the channel closes, keeping the producer active while the listeners run.
        scope.awaitClose()
    }
}
