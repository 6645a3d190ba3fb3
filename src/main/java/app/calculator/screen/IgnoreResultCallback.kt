package app.calculator.screen

import app.labels.Choice as HomeEvent

/** Lambda that ignores its HomeEvent argument. */
val IGNORE_RESULT: (HomeEvent) -> Unit = { _ -> }
