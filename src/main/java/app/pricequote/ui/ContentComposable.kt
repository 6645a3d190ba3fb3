/*
 * Composes one row of the summary form: a labeled switch and, while the switch is on, an editor
 * for the value it enables. Mode 0 works on the discount input and any other mode on the tax rate
 * input; both read the same observed state, cast to the summary input state on each access.
 * Toggling the switch goes through FlagUpdateCallback to the invoice view model, and the editor's
 * last callback goes through IndexedActionLambda to the calculator view model. The row node is
 * emitted by hand, so its node and group calls must stay paired with the end calls at the bottom
 * of each branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pricequote.ui

import androidx.compose.ui.layout.materializerOf
import app.interop.row.RowShim as Arrangements
import app.interop.row.SpacedArrangement
import app.pricequote.ui.BatchContext
import app.navigation.CalculatorViewModel
import app.calc.dialogs.ConfirmDialog
import app.interop.row.RowShim as Failures
import app.interop.row.RowShim as GroupHelpers
import app.invoice.SummaryInputState as FieldKey
import app.invoice.InvoiceViewModel
import app.pricequote.ui.RateDialog
import app.interop.row.ComposeState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.interop.row.AnyMutableState as MutableState
import app.interop.row.NodeApplier
import app.interop.row.RowShim as Helpers
import app.interop.row.RowShim as LayoutDefaults
import app.interop.row.RowShim as BaseModifier
import app.interop.row.RowShim as NodeSetters
import app.interop.row.RowShim as NodeUpdater
import app.interop.row.currentLocals
import app.interop.row.end
import app.interop.isSkipping

class ContentComposable(
    state: MutableState,
    @JvmField val invoiceViewModel: InvoiceViewModel,
    @JvmField val calculatorViewModel: CalculatorViewModel,
    @JvmField val mode: Int
) : (Composer, Int) -> Unit {

    @JvmField
    val state: ComposeState = state

    // Lays out a row with a switch and, while it is on, the matching editor.
    fun renderContent(composer: Composer, changed: Int) {
        val zero: Int = 0
        val alignment = LayoutDefaults.verticalCenter
        val modifier = BaseModifier.empty
        when (mode) {
            0 -> {
                // The body is skipped only when the masked change bits equal 2 and the composer is
                // skipping; for example changed = 6 gives 6 and 0xb = 2, so it may skip, while
                // changed = 3 gives 3, so the row is composed again.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val arrangement = Arrangements.start
                // This spacing of 12 goes into the row measure policy below and sets the gap
                // between the switch and the editor.
                val spacing = SpacedArrangement(12)
                val composerImpl = composer as ComposerImpl
                val measurePolicy = Helpers.rowPolicy(composerImpl, 693286680, spacing, alignment, composerImpl, -1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val factory = NodeSetters.factory
                val content = materializerOf(modifier)
                // The row node can only be emitted through a NodeApplier; any other applier is
                // reported and composition stops with an exception.
                if (composerImpl.applier !is NodeApplier) {
                    Failures.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insert or when the remembered value differs, so
                // an unchanged node is not written again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                GroupHelpers.applyContent(composerImpl, content, composerImpl, zero, 2058660585)
                // The switch shows hasDiscount; toggling it calls FlagUpdateCallback mode 0, which
                // sends the new value to setTaxOrDiscount with 1.
                BatchContext.labeledSwitch(
                    (state.value as FieldKey).discountInput.hasDiscount,
                    true,
                    FlagUpdateCallback(invoiceViewModel, 0),
                    composerImpl,
                    48
                )
                // The conditional editor sits in its own replaceable group so the slots after it
                // keep their positions whether or not it is shown.
                composerImpl.startReplaceableGroup(-725283308)
                if ((state.value as FieldKey).discountInput.hasDiscount) {
                    // Integer changes go to IntNoOpCallback, which only converts them, so the
                    // discount reaches the calculator view model only through IndexedActionLambda
                    // mode 0.
                    ConfirmDialog.show(
                        null,
                        (state.value as FieldKey).discountInput.discount,
                        IntNoOpCallback,
                        IndexedActionLambda(0, state, calculatorViewModel),
                        false,
                        composerImpl,
                        384,
                        17
                    )
                }
                // Closes the groups and the node opened above; these calls must stay paired with
                // the start calls of this branch.
                GroupHelpers.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val arrangement = Arrangements.start
                val spacing = SpacedArrangement(12)
                val composerImpl = composer as ComposerImpl
                val measurePolicy = Helpers.rowPolicy(composerImpl, 693286680, spacing, alignment, composerImpl, -1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val factory = NodeSetters.factory
                val content = materializerOf(modifier)
                if (composerImpl.applier !is NodeApplier) {
                    Failures.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                GroupHelpers.applyContent(composerImpl, content, composerImpl, zero, 2058660585)
                // Same row as mode 0, but the switch shows hasTaxRate and toggling it sends the
                // value to setTaxOrDiscount with 2.
                BatchContext.labeledSwitch(
                    (state.value as FieldKey).taxRateInput.hasTaxRate,
                    true,
                    FlagUpdateCallback(invoiceViewModel, 1),
                    composerImpl,
                    48
                )
                composerImpl.startReplaceableGroup(-725281888)
                if ((state.value as FieldKey).taxRateInput.hasTaxRate) {
                    // Both the whole and decimal tax rate parts are passed; IndexedActionLambda
                    // mode 1 combines them with CalcUtils.combineTaxRate before setting the
                    // decimal value.
                    RateDialog.show(
                        null,
                        (state.value as FieldKey).taxRateInput.taxRate,
                        (state.value as FieldKey).taxRateInput.taxRateDecimal,
                        IntNoOpAction,
                        IntNoOpListener,
                        IndexedActionLambda(1, state, calculatorViewModel),
                        false,
                        composerImpl,
                        27648,
                        65
                    )
                }
                GroupHelpers.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
            }
        }
    }

    /**
     * Delegates to renderContent so an instance can be passed wherever (Composer, Int) content is
     * expected.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
