/*
 * Suspends for two seconds, then emits one fixed placeholder AppUser to the collector.
 */
package app.subscription

import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AppUser?>.emitDelayedUser() {
    delay(2000)
    emit(AppUser("000-000-000-00", "example@gmail.com"))
}
