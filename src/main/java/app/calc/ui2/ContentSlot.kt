/*
 * Renders one calculator settings section inside a Compose composition, and pageIndex fixes which
 * section for the life of the instance. Cases 0 to 4, 6, 7, 8 and 10 each read one current value
 * out of the shared state and pass it to ComposeContainer.OptionSelector. Case 1 picks the fence
 * or the brick selector by wall type and may render none. Cases 5, 9 and the default build a row
 * node holding a toggle, followed by a selector that is shown only while the toggle's flag is set
 * in state. Every selector gets a ValueSetterAction built from a distinct number, the shared state
 * and the CalculatorViewModel.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.calc.ui2

import app.components.ComposeContainer
import app.components.ExpenseScreen
import app.rennolor.RennoLorCalculatorInputState as CalculatorInputState
import app.pricing.RoofCleaningCalculatorInputState
import app.labels.AccessEquipment
import app.labels.BrickWall
import app.labels.Choice
import app.labels.FenceType
import app.labels.FenceWall
import app.labels.Frequency
import app.labels.PropertyType
import app.labels.ScheduleOption
import app.labels.ServiceType
import app.labels.StoreyCount
import app.labels.SurfaceMaterial
import app.labels.WallType2 as WallType
import app.labels.WallType as WallTypeSerializer
import kotlin.jvm.internal.Lambda
import app.calc.ui2.ToggleUpdater
import app.navigation.CalculatorViewModel
import app.navigation.ValueSetterAction
import app.components.ExpenseScreen as ImageDecoder
import app.calc.dialogs.ConfirmDialog
import app.calc.components.CalcUtils as RoofCleaningScreen
import app.calculator.fence.FenceAndBrickCalculatorInput
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.interop.*
import app.calc.ui2.NoOpC3ConsumerH as HealthSafetyContent
import app.calc.ui2.NoOpC3ConsumerI as SurfaceMaterialAction
import app.calc.ui2.NoOpC3ConsumerJ as PropertyTypeAction
import app.calc.ui2.EmptyCallbackOne as HelpContent
import app.calc.ui2.EmptyCallbackTwo as PreviousYearEarningsContent
import app.calc.ui2.NoOpC3ConsumerG as WeeklyLogContent
import app.calc.ui2.NoOpC3ConsumerA as FieldKey
import app.calc.ui2.NoOpC3ConsumerB as InputState
import app.calc.ui2.NoOpC3ConsumerC as RoofAccessEquipmentAction
import app.calc.ui2.NoOpC3ConsumerD as RoofFrequencyAction
import app.calc.ui2.NoOpC3ConsumerF as ScheduleOptionAction

/**
 * state holds whichever input type the chosen case casts to: fence/brick input for 0 and 1, the
 * surface input for 2, the ExpenseScreen calculator input for 3 to 6, and the roof cleaning input
 * for 7 and above. A state holding another type fails with ClassCastException when the case reads
 * it.
 */
class ContentSlot(
    val pageIndex: Int,
    val state: MutableState<Any>,
    val callbacks: CalculatorViewModel
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    /**
     * This is the entry point the composition calls with the Composer and the changed mask, and it
     * hands both straight to RenderContent.
     */
    override fun invoke(p1: Composer?, p2: Int) = RenderContent(p1, p2)

    fun RenderContent(composer: Composer?, changed: Int) {
        // Composer.Empty is what rememberedValue returns for a slot that has never been written,
        // so comparing against it detects the first composition of a toggle row.
        val emptySlot: Any? = Composer.Empty
        // This shared vertical alignment is given to RowLayouts.start by all three row cases: 5, 9
        // and the default.
        val verticalAlignment: Alignment.Vertical = Alignments.rowAlignment
        val zero: Int = 0
        // The plain Modifier is the only modifier the row cases pass to materializerOf, so the
        // rows carry no extra size, padding or click behaviour from here.
        val modifier: Modifier = Modifier
        // Every branch casts composer to Composer, so a null composer fails here with a cast
        // exception whenever a branch reaches its cast.
        when (pageIndex) {
            // Selector for the wall type read from the fence and brick input. ImageDecoder is an
            // import alias of ExpenseScreen, so this calls the same object as cases 3 to 6.
            0 -> {
                // Nothing changed since the last pass: skip the body.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    // Even when the mask says nothing changed, the body still runs unless the
                    // composer itself reports that it is skipping. An unchanged mask alone is not
                    // enough to return early.
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val wallType: WallType = ImageDecoder.fenceAndBrickInput(state).wallType
                val onSelect = HealthSafetyContent
                // The first argument differs in every case, from 1 to 13, while state and
                // callbacks are the same objects throughout. Reusing a number would make two
                // selectors build identical actions.
                val content = ValueSetterAction(1, state, callbacks)
                WallType.Companion
                ComposeContainer.OptionSelector(null, wallType, false, true, onSelect, false, content, composer, 28032, 33)
            }

            // Shows a second selector whose kind depends on the wall type chosen in case 0.
            // FenceWall shows fenceType, BrickWall shows brickType, and any other wall type shows
            // nothing.
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val wallType: WallType = ImageDecoder.fenceAndBrickInput(state).wallType
                val composerImpl: Composer
                if (wallType is FenceWall) {
                    composerImpl = composer as Composer
                    // Each branch opens a replaceable group with its own key, so that when the
                    // wall type switches, the composer replaces the old selector's slots instead
                    // of reusing them for the new one.
                    composerImpl.startReplaceableGroup(-1510750947)
                    val selection: Choice = (state.value as FenceAndBrickCalculatorInput).fenceType
                    val onSelect = IgnoreParamAction
                    val content = ValueSetterAction(2, state, callbacks)
                    FenceType.Companion
                    ComposeContainer.OptionSelector(null, selection, true, false, onSelect, false, content, composerImpl, 24960, 41)
                } else if (wallType !is BrickWall) {
                    composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(-1510750131)
                } else {
                    composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(-1510750530)
                    val selection: Choice = (state.value as FenceAndBrickCalculatorInput).brickType
                    val onSelect = IgnoreFirstParamAction
                    val content = ValueSetterAction(3, state, callbacks)
                    WallTypeSerializer.Companion
                    ComposeContainer.OptionSelector(null, selection, true, false, onSelect, false, content, composerImpl, 24960, 41)
                }
                // This closes the group opened by whichever of the three branches ran. Any new
                // branch must also open exactly one group before reaching here.
                composerImpl.endReplaceableGroup()
            }

            // Selector for the surface material, read through ConfirmDialog.surfaceInput rather
            // than through a direct cast of state.value.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val material: SurfaceMaterial = ConfirmDialog.surfaceInput(state).surface
                val onSelect = SurfaceMaterialAction
                val content = ValueSetterAction(4, state, callbacks)
                SurfaceMaterial.Companion
                ComposeContainer.OptionSelector(null, material, true, false, onSelect, false, content, composer, 24960, 41)
            }

            // Selector for the property type held in the calculator input's cleaningInput. Case 7
            // shows the same kind of field for the roof cleaning input.
            3 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val propertyType: PropertyType = ExpenseScreen.calculatorInput(state).cleaningInput.propertyType
                val onSelect = PropertyTypeAction
                val content = ValueSetterAction(5, state, callbacks)
                PropertyType.Companion
                ComposeContainer.OptionSelector(null, propertyType, false, true, onSelect, false, content, composer, 28032, 33)
            }

            // Selector for the number of storeys, taken from cleaningInput.houseStory.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val storeys: StoreyCount = ExpenseScreen.calculatorInput(state).cleaningInput.houseStory
                val onSelect = HelpContent
                val content = ValueSetterAction(6, state, callbacks)
                StoreyCount.Companion
                ComposeContainer.OptionSelector(null, storeys, false, true, onSelect, false, content, composer, 28032, 33)
            }

            // Row case: an access equipment toggle followed by an equipment selector, both bound
            // to the ExpenseScreen calculator input. Cases 9 and the default repeat this structure
            // with different fields, toggle numbers and group keys.
            5 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                Arrangement
                val spacing = Function0Factory(12)
                val composerImpl = composer as Composer
                // RowLayouts.start receives the spacing and the vertical alignment and returns the
                // MeasurePolicy that is set on the row node below.
                val measurePolicy: MeasurePolicy = RowLayouts.start(composerImpl, 693286680, spacing, verticalAlignment, composerImpl, -1323940314)
                // The compound key hash and the current locals are captured before the node is
                // started, because the updaters below write them onto that node.
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = NodeUpdaters.nodeFactory
                val rowContent = materializerOf(modifier)
                // The row node can only be emitted into the expected applier.
                if (composerImpl.applier !is Applier<*>) {
                    Errors.invalidApplier()
                    throw NullPointerException()
                }
                // On the first composition the composer is inserting, so a fresh node is created
                // from the factory. On later passes the existing node is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy and the locals are written through Updaters.set on every
                // pass, which leaves the node's values in step with this composition.
                Updaters.set(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                Updaters.set(composerImpl, localMap, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                // The key hash is written only on first insertion or when the slot's remembered
                // value differs from it, which avoids a redundant update on ordinary
                // recompositions.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    LayoutHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // startContent opens the row's content, and everything up to endLayout is emitted
                // as children of the row node.
                LayoutHelpers.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // The toggle shows hasAccessEquipment read through ExpenseScreen.calculatorInput.
                // The visibility check below reads the same flag by casting state.value to the
                // RennoLor input type.
                val accessRequired: Boolean = ExpenseScreen.calculatorInput(state).accessEquipmentInput.hasAccessEquipment
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged: Boolean = composerImpl.changed(state)
                var onToggle: Any? = composerImpl.rememberedValue()
                // The toggle callback is remembered until the state object changes.
                if (stateChanged || onToggle === emptySlot) {
                    // The row cases give ToggleUpdater different numbers (9, 11 and 13), paired
                    // with the same state object.
                    onToggle = ToggleUpdater(state, 9)
                    composerImpl.updateRememberedValue(onToggle)
                }
                composerImpl.endReplaceableGroup()
                // rememberedValue returns Any?, so the stored ToggleUpdater is cast back to the
                // (Boolean) -> Unit callback that ToggleRow expects.
                ExpenseScreen.ToggleRow(accessRequired, true, onToggle as (Boolean) -> Unit, composerImpl, 48)
                composerImpl.startReplaceableGroup(1333362989)
                // The equipment selector is emitted only while hasAccessEquipment is true. Turning
                // the toggle off removes it on the next recomposition, and that insertion or
                // removal happens inside the replaceable group just opened.
                if ((state.value as CalculatorInputState).accessEquipmentInput.hasAccessEquipment) {
                    val equipment: AccessEquipment = (state.value as CalculatorInputState).accessEquipmentInput.accessEquipment
                    val onSelect = PreviousYearEarningsContent
                    val content = ValueSetterAction(7, state, callbacks)
                    AccessEquipment.Companion
                    ComposeContainer.OptionSelector(null, equipment, true, false, onSelect, false, content, composerImpl, 24960, 41)
                }
                // endLayout closes the row content and the node opened by startReusableNode. The
                // replaceable group around the conditional selector is ended after it.
                LayoutHelpers.endLayout(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
            }

            // Selector for how long access equipment is hired, read from
            // accessEquipmentInput.accessEquipmentHireDuration.
            6 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val frequency: Frequency = ExpenseScreen.calculatorInput(state).accessEquipmentInput.accessEquipmentHireDuration
                val onSelect = WeeklyLogContent
                val content = ValueSetterAction(8, state, callbacks)
                Frequency.Companion
                ComposeContainer.OptionSelector(null, frequency, false, false, onSelect, false, content, composer, 24960, 41)
            }

            // Selector for the property type of the roof cleaning input. RoofCleaningScreen is an
            // import alias of CalcUtils, and this alias is used by every case from here on.
            7 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val propertyType: PropertyType = RoofCleaningScreen.roofCleaningInput(state).cleaningInput.propertyType
                val onSelect = FieldKey
                val content = ValueSetterAction(9, state, callbacks)
                PropertyType.Companion
                ComposeContainer.OptionSelector(null, propertyType, false, true, onSelect, false, content, composer, 28032, 33)
            }

            // Selector for the roof cleaning method, held as a ServiceType in
            // cleaningInput.cleaningMethod.
            8 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val serviceType: ServiceType = RoofCleaningScreen.roofCleaningInput(state).cleaningInput.cleaningMethod
                val onSelect = InputState
                val content = ValueSetterAction(10, state, callbacks)
                ServiceType.Companion
                ComposeContainer.OptionSelector(null, serviceType, false, true, onSelect, false, content, composer, 28032, 33)
            }

            // Row case with the same structure as case 5, bound instead to the roof cleaning
            // input's access equipment. It uses toggle number 11, selector number 11 and its own
            // group key.
            9 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                Arrangement
                val spacing = Function0Factory(12)
                val composerImpl = composer as Composer
                val measurePolicy: MeasurePolicy = RowLayouts.start(composerImpl, 693286680, spacing, verticalAlignment, composerImpl, -1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = NodeUpdaters.nodeFactory
                val rowContent = materializerOf(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    Errors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                Updaters.set(composerImpl, localMap, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    LayoutHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                LayoutHelpers.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585)
                val accessRequired: Boolean = RoofCleaningScreen.roofCleaningInput(state).accessEquipmentInput.hasAccessEquipment
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged: Boolean = composerImpl.changed(state)
                var onToggle: Any? = composerImpl.rememberedValue()
                if (stateChanged || onToggle === emptySlot) {
                    onToggle = ToggleUpdater(state, 11)
                    composerImpl.updateRememberedValue(onToggle)
                }
                composerImpl.endReplaceableGroup()
                ExpenseScreen.ToggleRow(accessRequired, true, onToggle as (Boolean) -> Unit, composerImpl, 48)
                composerImpl.startReplaceableGroup(-707431762)
                // The visibility check casts state.value to RoofCleaningCalculatorInputState
                // directly, so it must hold the same type that roofCleaningInput reads in the
                // toggle above.
                if ((state.value as RoofCleaningCalculatorInputState).accessEquipmentInput.hasAccessEquipment) {
                    val equipment: AccessEquipment = (state.value as RoofCleaningCalculatorInputState).accessEquipmentInput.accessEquipment
                    val onSelect = RoofAccessEquipmentAction
                    val content = ValueSetterAction(11, state, callbacks)
                    AccessEquipment.Companion
                    ComposeContainer.OptionSelector(null, equipment, true, false, onSelect, false, content, composerImpl, 24960, 41)
                }
                LayoutHelpers.endLayout(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
            }

            // Selector for the hire duration of access equipment on the roof cleaning input.
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val frequency: Frequency = RoofCleaningScreen.roofCleaningInput(state).accessEquipmentInput.accessEquipmentHireDuration
                val onSelect = RoofFrequencyAction
                val content = ValueSetterAction(12, state, callbacks)
                Frequency.Companion
                ComposeContainer.OptionSelector(null, frequency, false, false, onSelect, false, content, composer, 24960, 41)
            }

            else -> {
                // Catches every pageIndex not matched above, including negative values and
                // anything above 10, and renders the roof coating toggle row.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                Arrangement
                val spacing = Function0Factory(12)
                val composerImpl = composer as Composer
                val measurePolicy: MeasurePolicy = RowLayouts.start(composerImpl, 693286680, spacing, verticalAlignment, composerImpl, -1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = NodeUpdaters.nodeFactory
                val rowContent = materializerOf(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    Errors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                Updaters.set(composerImpl, localMap, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    LayoutHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                LayoutHelpers.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // The toggle reflects roofCoatingInput.hasRoofCoating, and the ScheduleOption
                // selector below appears only while that same flag is true.
                val scheduleEnabled: Boolean = RoofCleaningScreen.roofCleaningInput(state).roofCoatingInput.hasRoofCoating
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged: Boolean = composerImpl.changed(state)
                var onToggle: Any? = composerImpl.rememberedValue()
                if (stateChanged || onToggle === emptySlot) {
                    onToggle = ToggleUpdater(state, 13)
                    composerImpl.updateRememberedValue(onToggle)
                }
                composerImpl.endReplaceableGroup()
                ExpenseScreen.ToggleRow(scheduleEnabled, true, onToggle as (Boolean) -> Unit, composerImpl, 48)
                composerImpl.startReplaceableGroup(-707429503)
                if ((state.value as RoofCleaningCalculatorInputState).roofCoatingInput.hasRoofCoating) {
                    val model: ScheduleOption = (state.value as RoofCleaningCalculatorInputState).roofCoatingInput.roofCoating
                    val onSelect = ScheduleOptionAction
                    val content = ValueSetterAction(13, state, callbacks)
                    ScheduleOption.Companion
                    ComposeContainer.OptionSelector(null, model, true, false, onSelect, false, content, composerImpl, 24960, 41)
                }
                LayoutHelpers.endLayout(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
            }
        }
    }
}
