package app.calc.ui

/** A dialog's button: its label and what a click does (ResetDialogContent's Reset and Cancel). */
data class DialogButton(val text: String, val onClick: () -> Unit)
