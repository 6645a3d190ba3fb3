/*
 * Expands each upstream Result into the values of a further repository flow, and turns failures
 * into thrown exceptions that end collection. UserDocumentFlow uses mode 0, and UserRecordFlow
 * uses mode 1, where values arrive as a Pair of Result and name.
 */
package app.signin

import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// mode 0 resolves a document id, any other mode resolves a user paired with its document id
class UserResultCollector(private val downstream: FlowCollector<Any?>, private val store: SignInRepository, private val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as Result
                when (result) {
                    is SuccessResult -> {
                        // A success with a null id throws with the result's message, so downstream
                        // never receives an unresolved document.
                        val documentId = result.value as String?
                            ?: throw Exception(result.message)

                        // Every fetchDocument result is paired with the same id, so downstream
                        // receives Pair(result, documentId).
                        store.fetchDocument(documentId).collect { userResult ->
                            downstream.emit(userResult to documentId)
                        }
                    }

                    is FailureResult -> {
                        throw Exception(result.message)
                    }
                }
            }
            else -> {
                // The value must be a Pair whose first item is a Result and whose second item is
                // the name used for fetchByName.
                val (result, name) = value as Pair<Result, String>
                when (result) {
                    is SuccessResult -> {
                        Timber.d("User lookup answered")

                        val parsedUser = result.value as AppUser?
                        if (parsedUser == null) {
                            // With no parsed user, a user is created for the paired email.
                            store.fetchByName(name).collect { nameResult ->
                                downstream.emit(nameResult)
                            }
                        } else {
                            // A parsed user is emitted with a null first item, whereas the
                            // fetchByName path forwards that flow's values as they are.
                            downstream.emit(Pair(null, parsedUser))
                        }
                    }

                    is FailureResult -> {
                        // A failure stops collection here, so no fetchByName call is made.
                        throw Exception(result.message)
                    }
                }
            }
        }
    }
}
