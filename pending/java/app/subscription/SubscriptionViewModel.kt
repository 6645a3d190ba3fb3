package app.subscription

import billing.periodOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pricing.PlanPeriod
import pricing.SubscriptionPlan
import purchase.DialogStep
import app.purchases.DismissEvent
import app.purchases.IdleEvent
import app.purchases.LoadingEvent
import app.purchases.PurchaseContract

class SubscriptionViewModel : PurchaseContract {
    // region Fields/Properties
    private val showDialogMutable = MutableStateFlow<Boolean>(false)
    override val showDialog: StateFlow<Boolean>
        get() = showDialogMutable
    private val selectedPlanMutable = MutableStateFlow<DialogStep>(IdleEvent)
    override val selectedPlan: StateFlow<DialogStep>
        get() = selectedPlanMutable
    private val statePeriodMutable = MutableStateFlow<DialogStep>(IdleEvent)
    override val statePeriod: StateFlow<DialogStep>
        get() = statePeriodMutable
    private val busyMutable = MutableStateFlow<Boolean>(false)
    override val busy: StateFlow<Boolean>
        get() = busyMutable
    private val stepMutable = MutableStateFlow<DialogStep>(IdleEvent)
    override val step: StateFlow<DialogStep>
        get() = stepMutable
    private val mutablePlans = MutableStateFlow<List<SubscriptionPlan>>(emptyList())
    override val plans: StateFlow<List<SubscriptionPlan>>
        get() = mutablePlans
    // endregion

    // region Logic
    override suspend fun load() {
        // The step shows loading before plans arrive, and it becomes DismissEvent only after both
        // delays, about two seconds in total.
        stepMutable.value = LoadingEvent
        delay(1000)
        mutablePlans.value = samplePlans
        
        // Busy is set true only when a yearly plan exists among the sample plans; it is never
        // cleared here.
        val yearlyPlan = mutablePlans.value.firstOrNull {
            periodOf(it.details) == PlanPeriod.YEARLY
        }
        if (yearlyPlan != null) {
            busyMutable.value = true
        }

        delay(1000)
        stepMutable.value = DismissEvent
    }

    override suspend fun loadUser(user: String?) {

    }

    override suspend fun refresh() {
    }

    /**
     * The dialog flag is only ever set to true in this class.
     */
    override fun showDialog() {
        showDialogMutable.value = true
    }

    override fun setUserId(userID: String) {

    }

    /**
     * Only the plan and period selections go back to IdleEvent; the dialog, busy, step and plans
     * keep their values.
     */
    override fun reset() {
        selectedPlanMutable.value = IdleEvent
        statePeriodMutable.value = IdleEvent
    }
    // endregion
}
