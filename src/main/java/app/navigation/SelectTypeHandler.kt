/*
 * Routes a choice picked in a bottom sheet to the view model of whichever calculator menu is
 * active, then closes the sheet. The handler is itself a function of LabelType, so it can be
 * passed wherever a selection callback is expected. invoke first branches on the event's runtime
 * type, then on state.value.activeMenu, and calls one setter on the matching view model. Type and
 * menu combinations with no branch change nothing. Closing follows every call, even for an ignored
 * event, and runs in the supplied coroutine scope because hiding the sheet suspends.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import app.calculator.fence.QuoteViewModel as FenceAndBrickViewWallViewModel
import app.rennolor.RennoLorViewModel
import app.labels.Choice as LabelType
import app.labels.PropertyType as ItemValueProvider
import app.labels.StoreyCount as ServiceType
import app.labels.ServiceType as RoofType
import app.labels.SurfaceMaterial as WallType
import app.labels.FenceType
import app.labels.WallType as BrickType
import app.labels.Frequency as CoatingType
import app.labels.AccessEquipment
import app.labels.ScheduleOption as SurfaceMaterial
import app.labels.WallType2
import app.labels.AreaBand as RoofPitch
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu as MenuType
import app.pricing.QuoteViewModel as RoofCleaningViewModel
import app.calculator.screen.CoverageViewModel as SoftwashAndBiocideViewModelViewModel
import app.calculator.screen.setSurfaceType
import app.coverage.FlatWorkViewModel as FlatWorkAndSealingViewModel
import app.navigation.MainUiState as HomeUiState
import app.navigation.CalculatorViewModel as AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.material3.SheetState

// Handle type selection
class SelectTypeHandler(
    private val roofCleaningViewModel: RoofCleaningViewModel,
    private val rennoLorViewModel: RennoLorViewModel,
    private val flatWorkViewModel: FlatWorkAndSealingViewModel,
    private val softWashViewModel: SoftwashAndBiocideViewModelViewModel,
    private val fenceViewModel: FenceAndBrickViewWallViewModel,
    private val scope: CoroutineScope,
    private val state: State<HomeUiState>,
    private val sheetState: SheetState,
    private val appViewModel: AppViewModel
) : (LabelType) -> Unit {

    /**
     * The active menu is read from state on each call rather than captured at construction, so a
     * menu switch made after the handler was built is still honoured.
     */
    override fun invoke(event: LabelType) {
        // Branches are tested top to bottom with is checks, so if a value belonged to more than
        // one of these types, the first listed branch would take it.
        when (event) {
            is ItemValueProvider -> {
                // An ItemValueProvider reaches only the roof cleaning or house wash view model; on
                // any other menu it is dropped.
                when (state.value.activeMenu) {
                    MenuType.ROOF_CLEANING -> roofCleaningViewModel.updateSelection(event)
                    MenuType.HOUSE_WASH -> rennoLorViewModel.setSelection(event)
                    else -> {}
                }
            }
            is ServiceType -> {
                // ServiceType is acted on only under house wash.
                when (state.value.activeMenu) {
                    MenuType.HOUSE_WASH -> rennoLorViewModel.setService(event)
                    else -> {}
                }
            }

            is RoofType -> {
                when (state.value.activeMenu) {
                    MenuType.ROOF_CLEANING -> roofCleaningViewModel.setRoofType(event)
                    else -> {}
                }
            }

            is AccessEquipment -> {
                // AccessEquipment, like CoatingType below, is shared by two menus, and each menu's
                // view model receives it through its own setter.
                when (state.value.activeMenu) {
                    MenuType.ROOF_CLEANING -> roofCleaningViewModel.setAccessEquipment(event)
                    MenuType.HOUSE_WASH -> rennoLorViewModel.setAccessEquipment(event)
                    else -> {}
                }
            }

            is CoatingType -> {
                when (state.value.activeMenu) {
                    MenuType.ROOF_CLEANING -> roofCleaningViewModel.setCoating(event)
                    MenuType.HOUSE_WASH -> rennoLorViewModel.setCoating(event)
                    else -> {}
                }
            }

            is SurfaceMaterial -> {
                // SurfaceMaterial and RoofPitch feed roof cleaning alone.
                when (state.value.activeMenu) {
                    MenuType.ROOF_CLEANING -> roofCleaningViewModel.setRoofCoating(event)
                    else -> {}
                }
            }

            is RoofPitch -> {
                when (state.value.activeMenu) {
                    MenuType.ROOF_CLEANING -> roofCleaningViewModel.setRoofPitch(event)
                    else -> {}
                }
            }

            is WallType -> {
                // WallType goes to flat work or softwash; for softwash, setSurfaceType is the
                // imported extension function rather than a member.
                when (state.value.activeMenu) {
                    MenuType.FLAT_WORKS_AND_SEALING -> flatWorkViewModel.setSurface(event)
                    MenuType.SOFTWASH_AND_BIOCIDE -> softWashViewModel.setSurfaceType(event)
                    else -> {}
                }
            }

            is WallType2 -> {
                // Each of the three fence-menu types maps to a separate setter on fenceViewModel.
                when (state.value.activeMenu) {
                    MenuType.FENCE_OR_BRICK_WALLS -> fenceViewModel.setWallType(event)
                    else -> {}
                }
            }
            is FenceType -> {
                when (state.value.activeMenu) {
                    MenuType.FENCE_OR_BRICK_WALLS -> fenceViewModel.setFenceType(event)
                    else -> {}
                }
            }
            is BrickType -> {
                when (state.value.activeMenu) {
                    MenuType.FENCE_OR_BRICK_WALLS -> fenceViewModel.setBrickType(event)
                    else -> {}
                }
            }
            else -> {}
        }
        // Close the bottom sheet after any selection
        scope.launch {
            // This runs for every event, including ignored ones. For example, a RoofType picked
            // while HOUSE_WASH is active updates nothing but still closes the sheet. hide suspends
            // until the sheet is hidden, so dismissBottomSheet runs only after that.
            sheetState.hide()
            appViewModel.dismissBottomSheet()
        }
    }

}
