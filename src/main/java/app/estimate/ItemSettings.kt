package app.estimate

/**
 * Marker of the per-calculator settings a quote line item keeps (RoofCleaningSettings,
 * FlatWorksAndSealingSettings, RennoLorSettings, FenceOrBrickWallSettings).
 */
interface ItemSettings
