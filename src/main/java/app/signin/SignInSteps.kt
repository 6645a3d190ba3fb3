/*
 * Builds the steps and collectors that turn a Google ID token into a published sign-in state. Each
 * lookup is a block run in a ProducerScope; sendFirstAnswer wraps that block in its own
 * callbackFlow, forwards only its first element and closes, so each step yields one value. Steps 2
 * to 4 take a collector and a value. They pass a value they do not handle (a failed sign-in, a
 * non-Pair) straight on, so an early failure still reaches CssPropertyState as a Failure.
 * openSession is where APP_USER_ID is saved and SignedIn or Failed is published.
 */
package app.signin

import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import datastore.collect.CaseDispatchFlow
import timber.log.Timber

// The steps SignInRepository chains: Google ID token -> Firebase Auth -> the user's document in
// Firestore "users" (found by app user id or email, else created) -> APP_USER_ID and signInState.
// Each Firebase call answers once, so each step sends its first answer and closes its flow.

/** For the Java listeners: trySend's JVM name is mangled. */
fun sendResult(scope: ProducerScope<Any?>, result: Any?) {
    // trySend neither suspends nor throws on a closed channel, and its result is dropped, so a
    // callback that answers after the flow has closed is ignored.
    scope.trySend(result)
}

/** Runs a callback body that answers once, sends that answer and closes, so collectors finish. */
private suspend fun <T> ProducerScope<T>.sendFirstAnswer(body: suspend ProducerScope<T>.() -> Unit) {
    // first() collects the inner callbackFlow until one element arrives, then cancels it, which
    // ends the body's awaitClose. If the body closes without sending anything, first() throws
    // NoSuchElementException.
    send(callbackFlow(body).first())
    // Closing is required because a callbackFlow block that returns with its channel still open
    // fails with IllegalStateException; it also ends the outer flow after its single element.
    close()
}

/** Signs in to Firebase with the Google ID token: SuccessResult(email) or FailureResult. */
internal fun saveUserIdAndCreateCredential(repo: SignInRepository, idToken: String): suspend ProducerScope<Any?>.() -> Unit = {
    repo.signInState.value = PageSignInState.Loading
    sendFirstAnswer { DocumentFetchTask(repo, idToken).fetch(this) }
}

/** Looks the user up by email: SuccessResult(AppUser?) or FailureResult. */
internal fun fetchFirestoreDocument(repo: SignInRepository, emailAddress: String): suspend ProducerScope<Any?>.() -> Unit = {
    sendFirstAnswer { UserEmailFetcher(repo, emailAddress).fetch(this) }
}

/** Looks up the id of the document whose "id" field is the app user id: SuccessResult(documentId?) or FailureResult. */
internal fun firestoreDocument(repo: SignInRepository, appUserId: String): suspend ProducerScope<Any?>.() -> Unit = {
    sendFirstAnswer { UserIdFetcher(repo, appUserId).fetch(this) }
}

/** A lookup result -> the document id it found, or null (CaseDispatchFlow case 1). */
internal fun mapDocumentSnapshot(): suspend FlowCollector<Any?>.(Any?) -> Unit = { lookup ->
    CaseDispatchFlow(this, 1).emit(lookup)
}

/** A document id -> its email session (the restored AppUser, or null); no id -> null. */
internal class ProgressBarSize(
    private val repo: SignInRepository,
    private val email: String,
    private val appUserId: String,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Each call builds a new EmailQueryCollector over the given downstream and passes it the
     * document id, null included. The email and app user id stay fixed from construction.
     */
    override suspend fun invoke(downstream: FlowCollector<Any?>, documentId: Any?) =
        EmailQueryCollector(downstream, repo, email, appUserId).emit(documentId)
}

/** Writes the current email and the app user id into the document: emits that AppUser, or null if the update fails. */
internal fun SignInRepository.startEmailSession(documentId: String, email: String, name: String): Flow<Any?> =
    callbackFlow<Unit> { sendFirstAnswer(updateUserInFirestoreWithEmail(this@startEmailSession, documentId, email, name)) }
        .map<Unit, Any?> { AppUser(name, email) }
        .catch { Timber.d(it, "Could not update the user document"); emit(null) }

/** The document with this id: SuccessResult(DocumentSnapshot) or FailureResult. */
internal fun SignInRepository.fetchDocument(documentId: String): Flow<Any?> = callbackFlow {
    sendFirstAnswer {
        userDocument.document(documentId).get()
            .addOnSuccessListener { trySend(SuccessResult(it)) }
            .addOnFailureListener(UpdateFailureHandler(this, 0))
        // awaitClose keeps the block open until a listener has answered and first() cancels the
        // flow. Without it the block would return before the asynchronous get() completes.
        awaitClose()
    }
}

/** Creates the user document for this email: emits (SuccessResult(AppUser), null) (CaseDispatchFlow case 3). */
internal fun SignInRepository.fetchByName(name: String): Flow<Any?> =
    callbackFlow<Any?> { sendFirstAnswer { CreateUserCoroutine(this@fetchByName, name).create(this) } }
        .transform { created -> CaseDispatchFlow(this, 3).emit(created) }

/** The restored session: an AppUser opens it; null falls back to the session by email. */
internal fun restoredSessionCollector(repo: SignInRepository, email: String): FlowCollector<Any?> = FlowCollector { user ->
    if (user is AppUser) repo.openSession(user) else repo.startEmailSession(email)
}

/** The session by email of the signed-in user: the user found, or a new one. */
internal fun emailSessionCollector(repo: SignInRepository): FlowCollector<Any?> = FlowCollector { lookup ->
    val email = repo.firebaseAuth.currentUser?.email
    // A missing FirebaseUser, or one without an email, skips the lookup; openSession(null) then
    // publishes Failed.
    repo.openSession(if (email == null) null else findOrCreateUser(repo, lookup, email))
}

/** Step 2 of signInWithIdToken: the signed-in email -> (lookup by email, email); a failed sign-in passes on. */
internal class ReportGenerationState(private val repo: SignInRepository) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<Any?>, signedIn: Any?) {
        // The sign-in result's value is taken as the email, and a null value is treated as a
        // failed sign-in.
        val email = (signedIn as Result).value as String?
        if (email == null) {
            // Failed is published here because the later steps only pass this value on and never
            // open a session for it.
            repo.signInState.value = PageSignInState.Failed("Google sign-in failed")
            // The sign-in Result itself goes on, not a Pair, so step 3 sees it as a failure and
            // forwards it unchanged.
            downstream.emit(signedIn)
            return
        }
        // Waits for the one answer of the email lookup and pairs it with the email, so step 3 gets
        // both. A lookup FailureResult also travels inside the Pair.
        downstream.emit(callbackFlow(fetchFirestoreDocument(repo, email)).first() to email)
    }
}

/** Step 3 of signInWithIdToken: opens the session with the user found or created -> the FirebaseUser, or FailureResult. */
internal class GenerateDepartmentReportUseCase(private val repo: SignInRepository) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<Any?>, value: Any?) {
        // Anything that is not a Pair is a failure that step 2 has already handled, so it passes
        // on untouched.
        if (value !is Pair<*, *>) {
            downstream.emit(value)
            return
        }
        val user = findOrCreateUser(repo, value.first, value.second as String)
        // The session is opened before emitting, so signInState is already SignedIn or Failed when
        // the collector sees the outcome.
        repo.openSession(user)
        // currentUser is read after openSession. A null currentUser still becomes a Failure in
        // step 4, because null is not a FirebaseUser.
        downstream.emit(if (user != null) repo.firebaseAuth.currentUser else FailureResult())
    }
}

/** Step 4 of signInWithIdToken: -> IntermediateResult. */
internal class CssPropertyState : suspend (FlowCollector<IntermediateResult<FirebaseUser>>, Any?) -> Unit {
    /**
     * Only a FirebaseUser counts as success; FailureResult, a forwarded Result and null all become
     * the same Failure message.
     */
    override suspend fun invoke(downstream: FlowCollector<IntermediateResult<FirebaseUser>>, value: Any?) =
        downstream.emit(
            if (value is FirebaseUser) IntermediateResult.Success(value)
            else IntermediateResult.Failure("Google sign-in failed")
        )
}

/** A lookup by email -> its user, or a user created for the email; null if Firestore fails. */
private suspend fun findOrCreateUser(repo: SignInRepository, lookup: Any?, email: String): AppUser? = try {
    // (creation result, user found): the user found, else the one created (CaseDispatchFlow case 2).
    val createdAndFound = flow { UserRecordFlow(flowOf(lookup to email), repo).collect(this) }.first()
    // Takes the first value that CaseDispatchFlow case 2 emits. If that value is null or not an
    // AppUser, the cast throws and the catch below returns null.
    flow { CaseDispatchFlow(this, 2).emit(createdAndFound) }.first() as AppUser
} catch (e: Exception) {
    // Cancellation is rethrown so that a cancelled sign-in stops instead of publishing Failed. Any
    // other exception, including NoSuchElementException from an empty first(), becomes null.
    if (e is CancellationException) throw e
    Timber.d(e, "Could not find or create the user")
    null
}

/** Saves the app user id (APP_USER_ID) and publishes the session; null publishes a failure. */
internal fun SignInRepository.openSession(user: AppUser?) {
    // A null user returns before the preference edit, so an APP_USER_ID saved earlier stays as it
    // was.
    if (user == null) {
        signInState.value = PageSignInState.Failed("Could not find or create your account")
        return
    }
    // The id is stored before SignedIn is published, so anything reacting to SignedIn can already
    // read APP_USER_ID.
    prefs.edit().putString("APP_USER_ID", user.id).apply()
    signInState.value = PageSignInState.SignedIn(user)
}
