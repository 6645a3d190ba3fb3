/*
 * Handles a plan tap by plan key: with a signed-in user it launches the purchase coroutine in the
 * view model's scope, so it is cancelled when that ViewModel is cleared, and with no user it sets
 * showSignIn to true instead of purchasing.
 */
package app.paywall

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.paywall.PurchaseAction as SendCoroutine
import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import app.navigation.CalculatorViewModel as AppViewModel
import kotlinx.coroutines.launch

class SubscribeFunction(
    private val viewModel: AppViewModel,
    private val userState: androidx.compose.runtime.State<AppUser?>,
    private val showSignIn: MutableState<Boolean>,
) : Function1<String, Unit> {

    override fun invoke(planKey: String) {
        if (userState.value != null) {
            viewModel.viewModelScope.launch(block = SendCoroutine(viewModel, planKey, null))
        } else {
            showSignIn.value = true
        }
    }
}
