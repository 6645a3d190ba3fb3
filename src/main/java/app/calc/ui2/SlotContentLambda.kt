/*
 * A composable lambda whose index selects one small piece of slot content. The choices are switch
 * rows bound to Boolean fields read from state (fence, coverage or roof cleaning input), text rows
 * showing the string in state, a titled section, a status message, an error dialog, or a
 * container. Index 8 and the fallback branch nest another SlotContentLambda on the same state
 * (index 7 and index 10), wrapped by LambdaFactory.composable under a fixed key. Switch rows take
 * their change handler from rememberUpdater, which caches one UpdateLambda per state.
 */
package app.calc.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.components.ComposeContainer
import app.components.ExpenseScreen
import app.content.ContentFactory as LambdaFactory
import app.calc.ui2.UpdateLambda
import app.components.ExpenseScreen as ImageDecoder
import app.calc.ui.StateToggleAction
import app.calc.dialogs.ConfirmDialog
import app.calc.components.CalcUtils
import app.content.ContentFactory
import app.calc.layout.Layouts

class SlotContentLambda(
    val state: MutableState<Any>,
    val index: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Only the switch-row branches dereference composer with !!; the text, status, dialog and
     * nested branches pass it through as given.
     */
    fun renderContent(composer: Composer?, changed: Int) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            // Each switch row reads its current value from state, passes true, and takes an
            // updater whose index (3, 4, 6, 7, 12) tells the rows apart.
            0 -> ExpenseScreen.switchRow(ImageDecoder.readFenceInput(state).requireFenceTreatment, true, rememberUpdater(composer!!, 3), composer, 48)
            1 -> ExpenseScreen.switchRow(ImageDecoder.readFenceInput(state).requireBrickOrStoneTreatment, true, rememberUpdater(composer!!, 4), composer, 48)
            2 -> ExpenseScreen.switchRow(ConfirmDialog.readCoverageInput(state).requireSealing, true, rememberUpdater(composer!!, 6), composer, 48)
            3 -> ExpenseScreen.switchRow(ConfirmDialog.readCoverageInput(state).requiredSandingOrJointing, true, rememberUpdater(composer!!, 7), composer, 48)
            // Indices 4, 5 and 7 are identical and need state to hold a String.
            4 -> ConfirmDialog.text(text = state.value as String, modifier = null, fontSize = 0.0f, spacing = 0.0f, wrap = false, composer = composer, changed = 0, changed1 = 30)
            5 -> ConfirmDialog.text(text = state.value as String, modifier = null, fontSize = 0.0f, spacing = 0.0f, wrap = false, composer = composer, changed = 0, changed1 = 30)
            6 -> ExpenseScreen.switchRow(CalcUtils.readRoofCleaningInput(state).cleaningInput.hasPostTreatment, true, rememberUpdater(composer!!, 12), composer, 48)
            7 -> ConfirmDialog.text(text = state.value as String, modifier = null, fontSize = 0.0f, spacing = 0.0f, wrap = false, composer = composer, changed = 0, changed1 = 30)
            // The section body is SlotContentLambda(state, 7), so it shows state as text and needs
            // state to hold a String.
            8 -> Layouts.section(null, "Area Accounting For Roof Pitch", null, null, null, false, null, null, LambdaFactory.composable(composer, -2128948981, SlotContentLambda(state, 7)), composer, 100663344, 253)
            // Here state must hold a Boolean: true shows one line, and false shows a two-item
            // list.
            9 -> CalcUtils.showStatus(if (state.value as Boolean) ContentFactory.singleton("Exporting...") else ContentFactory.listOfItems("Tap Anywhere to", "Exist Fullscreen"), composer, 8)
            // StateToggleAction(state, 1) is the action passed to the error dialog.
            10 -> ContentFactory.errorDialog("Failed", "Too Many Cancelled Sign In Prompts. Please Sign In Again Later.", StateToggleAction(state, 1), composer, 54)
            else -> ComposeContainer.container(LambdaFactory.composable(composer, 1430382894, SlotContentLambda(state, 10)), composer, 6)
        }
    }

    // remember(state) { UpdateLambda(state, updateIndex) }
    private fun rememberUpdater(composer: Composer, updateIndex: Int): Function1<Any?, Unit> {
        // The cache is keyed only on state, so a different updateIndex with the same state at one
        // call site would keep returning the earlier updater.
        composer.startReplaceableGroup(1157296644)
        val stateChanged = composer.changed(state)
        var updater = composer.rememberedValue()
        if (stateChanged || updater === Composer.Empty) {
            updater = UpdateLambda(state, updateIndex)
            composer.updateRememberedValue(updater)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        return updater as Function1<Any?, Unit>
    }

    /**
     * Compose calls this with its Composer and change flags, and both are passed to renderContent
     * unchanged.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        renderContent(composer = p1, changed = p2)
    }
}
