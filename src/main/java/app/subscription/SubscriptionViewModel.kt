/*
 * Keeps six read-only StateFlows, each backed by a private MutableStateFlow, and routes every
 * PurchaseContract member to one of its own properties or methods. load drives the visible
 * sequence. The step flow turns to loading, and after one second the sample plans are published.
 * If any plan has a yearly period, busy is set. After another second the step flow turns to
 * dismissed. reset returns the selected plan and period flows to idle.
 */
package app.subscription

import billing.periodOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pricing.PlanPeriod
import pricing.SubscriptionPlan
import app.purchases.UiEvent as DialogStep
import app.purchases.DismissEvent
import app.purchases.IdleEvent
import app.purchases.LoadingEvent
import app.purchases.PurchaseContract

class SubscriptionViewModel : PurchaseContract {
    // region Fields/Properties
    private val showDialogMutable = MutableStateFlow<Boolean>(false)
    val showDialog: StateFlow<Boolean>
        get() = showDialogMutable
    private val selectedPlanMutable = MutableStateFlow<DialogStep>(IdleEvent.INSTANCE)
    val selectedPlan: StateFlow<DialogStep>
        get() = selectedPlanMutable
    private val statePeriodMutable = MutableStateFlow<DialogStep>(IdleEvent.INSTANCE)
    val statePeriod: StateFlow<DialogStep>
        get() = statePeriodMutable
    private val busyMutable = MutableStateFlow<Boolean>(false)
    val busy: StateFlow<Boolean>
        get() = busyMutable
    private val stepMutable = MutableStateFlow<DialogStep>(IdleEvent.INSTANCE)
    val step: StateFlow<DialogStep>
        get() = stepMutable
    private val mutablePlans = MutableStateFlow<List<SubscriptionPlan>>(emptyList())
    val plans: StateFlow<List<SubscriptionPlan>>
        get() = mutablePlans
    // endregion

    // region Logic
    suspend fun load() {
        // The loading value is set before the first delay, so observers of step see it for the
        // whole two seconds that load takes.
        stepMutable.value = LoadingEvent.INSTANCE
        delay(1000)
        mutablePlans.value = samplePlans
        
        // The check reads back the list just assigned. An empty sample list or one with no yearly
        // plan leaves busy unchanged.
        val yearlyPlan = mutablePlans.value.firstOrNull {
            periodOf(it.details) == PlanPeriod.YEARLY
        }
        if (yearlyPlan != null) {
            busyMutable.value = true
        }

        delay(1000)
        // The dismiss step is set whether or not a yearly plan was found.
        stepMutable.value = DismissEvent.INSTANCE
    }

    suspend fun loadUser(user: String?) {

    }

    suspend fun refresh() {
    }

    /**
     * No method in this class sets showDialog back to false.
     */
    fun showDialog() {
        showDialogMutable.value = true
    }

    fun setUserId(userID: String) {

    }

    /**
     * step, busy, plans and showDialog are not touched by reset.
     */
    fun reset() {
        selectedPlanMutable.value = IdleEvent.INSTANCE
        statePeriodMutable.value = IdleEvent.INSTANCE
    }
    // endregion

    // region PurchaseContract, member by member in the same order
    override fun getFirstTime(): StateFlow<Any> = showDialog
    override fun getOfferings(): StateFlow<Any> = selectedPlan
    override fun getRestoreState(): StateFlow<Any> = statePeriod
    override fun getLoggedIn(): StateFlow<Any> = busy
    override fun getPurchaseState(): StateFlow<Any> = step
    override fun getError(): StateFlow<Any> = plans
    override fun observeCustomerInfo() = showDialog()
    /**
     * Runs load to completion, about two seconds of delay, and returns Unit as the Any? result.
     */
    override suspend fun fetchOfferings(): Any? = load()
    override suspend fun restorePurchases(): Any? = refresh()
    override suspend fun purchasePackage(identifier: String): Any? = loadUser(identifier)
    override fun logIn(userID: String) = setUserId(userID)
    override fun resetState() = reset()
    // endregion
}
