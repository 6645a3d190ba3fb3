/*
 * Renders one picker row in Compose, chosen by the caseIndex fixed at construction. Each branch
 * pulls the current selection out of valueState, either through a helper (ChangedBits or
 * ExpenseScreen) or by a direct cast. It shows that selection through ComposeContainer.show with a
 * fixed handler object, plus a callback object built from a numeric tag and either the shared
 * state or the selected value. The final branch instead shows ComposeLambda content, and only
 * while an error message is present. Nothing is remembered between compositions, so every call
 * re-reads the state.
 */
package app.calculator.fence

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State as MutableState
import androidx.compose.runtime.State
import app.calculator.screen.BiocideBatchMixCalculatorInputState
import app.calculator.screen.IGNORE_RESULT as IgnoreResultCallback
import app.ui.compose.PaywallErrorDialog as ComposeLambda
import app.coverage.NoOpCallback as NoOpMaterialCallback
import app.rennolor.NoOpActionOne
import app.rennolor.NoOpActionTwo
import app.labels.BrickWall
import app.labels.FenceWall
import app.navigation.CalculatorViewModel
import app.navigation.SubscriptionUiState as RouteState
import app.pricequote.ui.IndexedActionLambda
import app.pricing.DiscardJob1Handler
import app.pricing.DiscardJob2Handler
import app.calculator.screen.SurfaceRowLambda
import net.talletra.ChangedBits
import app.components.ComposeContainer
import app.components.ExpenseScreen

class FenceSectionContent(
    private val caseIndex: Int,
    valueState: MutableState<*>,
    private val callback: CalculatorViewModel,
) {
    /**
     * This class only reads the value and never writes to it.
     */
    private val valueState: State<*> = valueState

    @Composable
    fun renderContent() {
        // Indices 0 to 7 select a picker. Any other value, negatives included, falls to the error
        // branch, which requires the state to hold a RouteState.
        when (caseIndex) {
            0 -> {
                val wallType = ChangedBits.getCurrent(valueState).wallType
                ComposeContainer.show(
                    null, wallType, false, true, NoOpCallback, false,
                    callback = IndexedActionLambda(2, valueState, callback),
                )
            }

            1 -> {
                val wallType = ChangedBits.getCurrent(valueState).wallType
                // Only the fence and brick wall types render a picker here. For any other wall
                // type, this branch draws nothing.
                if (wallType == FenceWall.INSTANCE) {
                    // The wall type comes from ChangedBits, but the fence type comes from casting
                    // valueState.value directly. The state must therefore hold a
                    // FenceAndBrickCalculatorInput, or this throws ClassCastException. Reading
                    // value during composition also makes a state change recompose this branch.
                    val fenceType = (valueState.value as FenceAndBrickCalculatorInput).fenceType
                    // The fence picker passes tag 3 and the brick picker tag 4, so the two pickers
                    // hand different tags to the same view model.
                    ComposeContainer.show(
                        title = null,
                        defaultValue = fenceType,
                        showIcon = true,
                        showUnderline = false,
                        quoteCallback = NoOpPrimaryHandler,
                        showExtra = false,
                        callback = IndexedActionLambda(3, valueState, callback),
                    )
                } else if (wallType == BrickWall.INSTANCE) {
                    val brickType = (valueState.value as FenceAndBrickCalculatorInput).brickType
                    ComposeContainer.show(
                        title = null,
                        defaultValue = brickType,
                        showIcon = true,
                        showUnderline = false,
                        quoteCallback = NoOpSecondaryHandler,
                        showExtra = false,
                        callback = IndexedActionLambda(4, valueState, callback),
                    )
                }
            }

            2 -> {
                // Cases 2 and 7 pass true and then false for the two flags after the value, the
                // reverse of cases 0, 3, 4, 5 and 6.
                val material = ExpenseScreen.surfaceInput(valueState).surface
                ComposeContainer.show(
                    null, material, true, false, NoOpMaterialCallback, false,
                    callback = IndexedActionLambda(6, valueState, callback),
                )
            }

            3 -> {
                val propertyType = ExpenseScreen.quote(valueState).cleaningInput.propertyType
                ComposeContainer.show(
                    null, propertyType, false, true, NoOpActionOne, false,
                    callback = IndexedActionLambda(8, valueState, callback),
                )
            }

            4 -> {
                // Cases 3 and 4 read from the same cleaningInput, property type and house story,
                // and are told apart only by their tags, 8 and 9.
                val storeyCount = ExpenseScreen.quote(valueState).cleaningInput.houseStory
                ComposeContainer.show(
                    null, storeyCount, false, true, NoOpActionTwo, false,
                    callback = IndexedActionLambda(9, valueState, callback),
                )
            }

            5 -> {
                val propertyType = ChangedBits.getCurrentItem(valueState).cleaningInput.propertyType
                ComposeContainer.show(
                    null, propertyType, false, true, DiscardJob1Handler, false,
                    callback = IndexedActionLambda(13, valueState, callback),
                )
            }

            6 -> {
                val serviceType = ChangedBits.getCurrentItem(valueState).cleaningInput.cleaningMethod
                ComposeContainer.show(
                    null, serviceType, false, true, DiscardJob2Handler, false,
                    callback = IndexedActionLambda(14, valueState, callback),
                )
            }

            7 -> {
                // Unlike the other branches, this callback receives the surface type value itself
                // rather than valueState. It therefore holds the value read in this composition,
                // and a newer value reaches it only once recomposition builds a new
                // SurfaceRowLambda.
                val surfaceType =
                    (valueState.value as BiocideBatchMixCalculatorInputState).surfaceType
                ComposeContainer.show(
                    null, surfaceType, true, false, IgnoreResultCallback, false,
                    callback = SurfaceRowLambda(18, callback, surfaceType),
                )
            }

            else -> {
                // A null errorMessage renders nothing, so the ComposeLambda content disappears
                // once the message is cleared and the branch recomposes.
                val route = (valueState.value as RouteState).errorMessage
                if (route != null) {
                    ComposeContainer.showContent(
                        ComposeLambda(23, route, callback),
                    )
                }
            }
        }
    }
}
