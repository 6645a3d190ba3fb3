package app.rennolor

/** The house-wash view model under the name the recovered screens and collectors give it. */
typealias ItemClickAction = RennoLorViewModel

/** The house-wash collector (kind 0 text fields, 1 input, 2 output, else the amount prompt). */
typealias RennoLorFlowCollector = RennoLorDispatcher

/** The price-key focus of AccessItemAction and HouseCleaningAction: the view model's selectField. */
internal fun RennoLorViewModel.selectPriceKey(key: CleaningPriceKey) = selectField(key)
