/*
 * Turns an activity result into coroutine work. Each result launches ActivityResultCoroutine in
 * the captured owner's lifecycle scope, with the result, the view model and the result state. The
 * fields are untyped and invoke casts them back by position. An argument in the wrong slot
 * therefore fails with ClassCastException when a result arrives, not when the callback is built.
 */
package app.navigation

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.interop.uncheckedCast
import app.navigation.CalculatorViewModel as MainViewModel
import app.navigation.GoogleSignInResultCollector as ActivityResultCoroutine
import kotlinx.coroutines.launch

/**
 * The Google sign-in launcher's result callback (the app case 27 of the merged SwitchLambda): One
 * Tap's result runs ActivityResultCoroutine in the owner's lifecycle scope.
 */
class SignInResultLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
) : (ActivityResult) -> Unit {

    /**
     * Parameters are stored in a different order from how they are passed: the view model goes in
     * captured1 and the lifecycle owner in captured2. Case 27 in invoke reads them back in that
     * order.
     */
    constructor(lifecycleOwner: LifecycleOwner, viewModel: MainViewModel, resultState: MutableState<*>) :
        this(viewModel, lifecycleOwner, resultState)

    override fun invoke(arg: ActivityResult) {
                val resultValue = arg
                // If the owner is already destroyed, this scope is cancelled and the launched body
                // never runs, so the result is dropped.
                val lifecycleOwner = captured2 as LifecycleOwner
                // The coroutine runs in a scope tied to the owner's lifecycle.
                lifecycleOwner.lifecycle.coroutineScope.launch(
                    block = ActivityResultCoroutine(resultValue, captured1 as MainViewModel, captured3 as MutableState<*>, null).uncheckedCast()
                )
    }
}
