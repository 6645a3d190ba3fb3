/*
 * Works as a Firestore callback that answers a query or an update by sending one SuccessResult
 * into the producer channel. trySend does not suspend, and its returned outcome is not checked
 * here.
 */
package app.signin

import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

// mode 0 sends the matching document id, mode 1 the matching user, any other mode a completion signal
class UserDocumentHandler(private val mode: Int, private val sink: ProducerScope<Any?>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when {
            mode == 0 -> {
                Timber.d("Users query answered")

                (p1 as QuerySnapshot).run {
                    // Exactly one matching document is required. Zero or several, for example two
                    // documents with the same id field, give a null id rather than an arbitrary
                    // pick.
                    if (size() != 1) {
                        sink.trySend(SuccessResult(null as Any?))
                        // Because run is inline, this return leaves invoke itself, not just the
                        // run block.
                        return
                    }
                }

                // The size is 1 here, so first() cannot throw.
                val document = (p1 as QuerySnapshot).first()

                sink.trySend(SuccessResult(document.id))
            }
            mode == 1 -> {
                Timber.d("Users query answered")

                (p1 as QuerySnapshot).run {
                    if (size() != 1) {
                        // The same one-document rule applies, with a null user for zero or several
                        // matches.
                        sink.trySend(SuccessResult(null as AppUser?))
                        return
                    }
                }

                val result = (p1 as QuerySnapshot).first()

                // Null data, or an id or emailAddress field that is missing or not a String, gives
                // a null user instead of a partly filled one.
                val parsedUser = result.data?.let {
                    val id = it["id"] as? String
                    val emailAddress = it["emailAddress"] as? String
                    if (id != null && emailAddress != null) {
                        AppUser(id, emailAddress)
                    } else {
                        null
                    }
                }

                sink.trySend(SuccessResult(parsedUser))
            }

            else -> {
                Timber.d("Users update answered")
                // The argument is not read in this branch; only completion is signalled.
                sink.trySend(SuccessResult(true))
            }
        }
    }
}
