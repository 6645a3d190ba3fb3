/*
 * Holds the menu's state as one MainUiState in a Compose mutable state, and every MainViewModel
 * method replaces it with a changed copy through update. Sheets other than the header, footer and
 * bottom sheets count as shown when their data field is non-null, so hiding one clears that field.
 * MenuRepository holds the services and revenue tracker pages in state flows that the menu fills
 * when it starts.
 */
package app.navigation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu
import co.uk.elvaren.pressurewashcalculator.model.screen.Screen
import kotlinx.coroutines.flow.MutableStateFlow

/** What the menu shows: the open service and which of its bottom sheets are up, with their data. */
data class MainUiState(
    val currentScreen: Menu = Menu.ROOF_CLEANING,
    val isMenuVisible: Boolean = true,
    val isHeaderSheetVisible: Boolean = false,
    val isFooterSheetVisible: Boolean = false,
    val footerSheetData: Any? = null,
    val hintValue: Function4<Any?, Any?, Any?, Any?, Any>? = null,
    val valueCount: Int? = null,
    val unitItem: Any? = null,
    val isBottomSheetVisible: Boolean = false,
)

/** The menu's view model: which service is open and the bottom sheets over it. */
class MainViewModel : ViewModel() {
    /**
     * Composables that read uiState.value recompose on every update; by default roof cleaning is
     * the current screen and the menu is showing.
     */
    val uiState = mutableStateOf(MainUiState())

    /** Loaded when the menu starts, by CleaningStateCollector and CleaningStateObserver. */
    val repository = MenuRepository()

    private fun update(change: (MainUiState) -> MainUiState) {
        // Builds the new state from the current one, so fields a method doesn't name keep their
        // values.
        uiState.value = change(uiState.value)
    }

    /**
     * Opening a service also hides the menu; showMenu brings the menu back without changing
     * currentScreen.
     */
    fun openScreen(menu: Menu) = update { it.copy(currentScreen = menu, isMenuVisible = false) }

    fun showMenu() = update { it.copy(isMenuVisible = true) }

    fun showHeaderSheet() = update { it.copy(isHeaderSheetVisible = true) }

    fun hideHeaderSheet() = update { it.copy(isHeaderSheetVisible = false) }

    /**
     * Sets the data together with the visibility, so the sheet never opens with the previous
     * call's data.
     */
    fun showFooterSheet(data: Any) = update { it.copy(isFooterSheetVisible = true, footerSheetData = data) }

    /**
     * Clears the data along with hiding, so a later showFooterSheet starts fresh.
     */
    fun hideFooterSheet() = update { it.copy(isFooterSheetVisible = false, footerSheetData = null) }

    /**
     * The hint sheet has no separate visibility flag: it is up exactly while hintValue is
     * non-null.
     */
    fun showHintSheet(hint: Function4<Any?, Any?, Any?, Any?, Any>) = update { it.copy(hintValue = hint) }

    fun hideHintSheet() = update { it.copy(hintValue = null) }

    /**
     * The value sheet is up while valueCount is non-null, so a count of 0 still shows it.
     */
    fun showValueSheet(count: Int) = update { it.copy(valueCount = count) }

    fun hideValueSheet() = update { it.copy(valueCount = null) }

    /**
     * The unit sheet is up while unitItem is non-null.
     */
    fun showUnitSheet(item: Any) = update { it.copy(unitItem = item) }

    fun hideUnitSheet() = update { it.copy(unitItem = null) }

    fun showBottomSheet() = update { it.copy(isBottomSheetVisible = true) }

    fun hideBottomSheet() = update { it.copy(isBottomSheetVisible = false) }
}

/** The menu's data: the services it lists and the revenue tracker's goal pages. */
class MenuRepository {
    val services = MutableStateFlow<List<Menu>>(emptyList())
    val goals = MutableStateFlow<List<Screen>>(emptyList())

    suspend fun getData() {
        // Lists every Menu entry in declaration order.
        services.value = Menu.entries
    }

    suspend fun loadGoals() {
        // Keeps only the screens whose menu is REVENUE_TRACKER, in Screen's declaration order; the
        // list is empty if there are none.
        goals.value = Screen.entries.filter { it.menu == Menu.REVENUE_TRACKER }
    }
}
