/*
 * A composable lambda that Compose invokes with a Composer and a change-flag bitmask, and that
 * draws one calculator input row picked by index. Indices 0, 1 and 2, and any other value except
 * 3, show a text field built from the string in state and a label taken from the ProductDetails in
 * flag. Index 3 builds its row layout node directly through the Composer, adds a switch row, and
 * may add a pitch picker. Each change handler comes from rememberUpdater, which keeps one
 * UpdateLambda per state in the slot table. Because state and flag are typed Any, each branch
 * casts them, so their types must suit the index.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.calc.ui2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.interop.materializerOf
import app.components.ComposeContainer
import app.components.ExpenseScreen
import app.interop.Updaters
import app.pricing.RoofPitchInputState
import app.interop.LayoutHelpers
import app.interop.Errors
import app.interop.NodeUpdaters
import app.calc.ui2.DispatchAction as PitchChangeAction
import app.interop.Alignments
import app.navigation.NavActionRunnable
import app.navigation.CalculatorViewModel as NavigationViewModel
import app.navigation.ProductDetails
import app.calc.ui.TextFieldInput
import app.interop.Function0Factory
import app.interop.RowLayouts
import app.calc.components.CalcUtils

/**
 * Composable content for the calculator's input rows, chosen by [index].
 * Index 3 renders the roof pitch toggle and, when it is on, the pitch picker.
 */
class ScreenBodyLambda(
    val state: MutableState<Any>,
    flag: MutableState<Any>,
    val viewModel: NavigationViewModel,
    val index: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The flag is only read here; its value must be a ProductDetails for the text rows and a
     * Boolean for row 3, or the cast throws ClassCastException.
     */
    val flag: State<Any> = flag

    /**
     * Every branch dereferences composer with !!, so a null composer throws NullPointerException
     * unless the skip check returns first.
     */
    fun renderContent(composer: Composer?, changed: Int) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            // The text rows differ only in the NavActionRunnable code (22 to 25), the no-op
            // callback, and the index given to UpdateLambda (5, 8, 10, 15).
            0 -> ComposeContainer.textField(
                TextFieldInput(
                    state.value as String,
                    (flag.value as ProductDetails).current().label,
                    null, null, null,
                    NavActionRunnable(viewModel, 22),
                    EmptyCallback,
                    rememberUpdater(composer!!, 5),
                    506,
                ),
                composer = composer, changed = 8,
            )

            1 -> ComposeContainer.textField(
                TextFieldInput(
                    state.value as String,
                    (flag.value as ProductDetails).current().label,
                    null, null, null,
                    NavActionRunnable(viewModel, 23),
                    NoOpActionC,
                    rememberUpdater(composer!!, 8),
                    506,
                ),
                composer = composer, changed = 8,
            )

            2 -> ComposeContainer.textField(
                TextFieldInput(
                    state.value as String,
                    (flag.value as ProductDetails).current().label,
                    null, null, null,
                    NavActionRunnable(viewModel, 24),
                    EmptyAction,
                    rememberUpdater(composer!!, 10),
                    506,
                ),
                composer = composer, changed = 8,
            )

            3 -> {
                // Row holding the roof pitch toggle and the optional pitch picker
                val spacing = Function0Factory(12)
                // This branch opens four replaceable groups and one reusable node but shows only
                // one endReplaceableGroup, so the balance relies on LayoutHelpers.endLayout;
                // adding or removing a start call shifts it.
                composer!!.startReplaceableGroup(693286680)
                val modifier = Modifier
                // The measure policy is built before the node is emitted, because it is written
                // onto that node just after.
                val measurePolicy = RowLayouts.measure(spacing, Alignments.rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                // The key hash and composition locals are read before the node starts, so they
                // match this position in the composition.
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val nodeFactory = NodeUpdaters.nodeFactory
                val content = materializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    Errors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first composition a new node is created from nodeFactory; on later passes the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                Updaters.set(composer, locals, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                // The key hash is only written when inserting or when it differs from the
                // remembered value, so an unchanged recomposition skips the setter.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                content.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val onDigitPress = NoOpC3ConsumerE
                // When there is no roof pitch input yet, a fresh RoofPitchInputState is used, so
                // the toggle draws from its default hasRoofPitch instead of failing on null.
                var rpState = CalcUtils.readRoofCleaningInput(state).roofPitchInput
                if (rpState == null) {
                    rpState = RoofPitchInputState()
                }
                val hasRoofPitch = rpState.hasRoofPitch
                // In this branch flag holds a Boolean, which is passed to both the switch row and
                // the picker.
                val isSelecting = flag.value as Boolean
                ExpenseScreen.switchRow(
                    hasRoofPitch, isSelecting, rememberUpdater(composer, 14),
                    composer, 0,
                )
                // This group surrounds the optional picker, so the slot table keeps the same shape
                // whether or not the picker is shown.
                composer.startReplaceableGroup(-707428227)
                if (rpState.hasRoofPitch) {
                    val pitch = rpState.pitchIndex()
                    val isSelecting2 = flag.value as Boolean
                    // The picker gets a no-op for onDecrement, and a PitchChangeAction bound to
                    // the view model and this rpState for onTogglePitch.
                    ComposeContainer.pitchPicker(
                        modifier = null, pitch = pitch, readOnly = false, fullWidth = true,
                        onDecrement = onDigitPress, isSelecting = isSelecting2,
                        onTogglePitch = PitchChangeAction(viewModel, rpState, 0),
                        composer = composer, changed = 28032, changed1 = 1,
                    )
                }
                LayoutHelpers.endLayout(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }

            else -> ComposeContainer.textField(
                TextFieldInput(
                    state.value as String,
                    (flag.value as ProductDetails).current().label,
                    null, null, null,
                    NavActionRunnable(viewModel, 25),
                    NoOpActionD,
                    rememberUpdater(composer!!, 15),
                    506,
                ),
                composer = composer, changed = 8,
            )
        }
    }

    // remember(state) { UpdateLambda(state, updateIndex) }
    private fun rememberUpdater(composer: Composer, updateIndex: Int): Function1<Any?, Unit> {
        // changed(state) must run before rememberedValue because each reads the next slot in
        // order. On first composition the slot holds Composer.Empty, so a new UpdateLambda is
        // stored. On a later pass with the same state, the stored instance is returned, so the
        // child sees the same callback.
        composer.startReplaceableGroup(1157296644)
        val stateChanged = composer.changed(state)
        var updater = composer.rememberedValue()
        if (stateChanged || updater === Composer.Empty) {
            updater = UpdateLambda(state, updateIndex)
            composer.updateRememberedValue(updater)
        }
        composer.endReplaceableGroup()
        // The cast holds because this slot only ever stores UpdateLambda instances.
        @Suppress("UNCHECKED_CAST")
        return updater as Function1<Any?, Unit>
    }

    /**
     * Compose calls this with the composer and its change flags, and both are passed through
     * unchanged.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        renderContent(composer = p1, changed = p2)
    }
}
