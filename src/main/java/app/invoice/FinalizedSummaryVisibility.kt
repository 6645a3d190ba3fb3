package app.invoice

/** The finalized summary's dialog is visible while it shows full screen (read by collectMenuState). */
val FinalizedSummaryUIState.isVisible: Boolean get() = isFullScreenMode
