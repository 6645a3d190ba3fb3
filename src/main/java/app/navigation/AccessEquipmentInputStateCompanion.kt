/*
 * Logs the purchases service in under each signed-in user's id as user values arrive. A null
 * value, meaning nobody is signed in, is skipped, so nothing here logs anyone out.
 */
package app.navigation

import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * StartupCoroutine's collector of the signed-in user: each user that signs in is logged in to the
 * purchases service under its id (as GoogleSignInCollector does for a known user), so the
 * subscription follows the account. The completion slot is not used.
 */
class AccessEquipmentInputStateCompanion(
    val viewModel: CalculatorViewModel,
    completion: Continuation<*>? = null,
) : FlowCollector<AppUser?> {
    override suspend fun emit(value: AppUser?) {
        if (value != null) viewModel.dataSource.logIn(value.id)
    }
}
