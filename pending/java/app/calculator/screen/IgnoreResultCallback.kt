package app.calculator.screen

import app.labels.HomeEvent

/** Lambda that ignores its HomeEvent argument. */
val IGNORE_RESULT: (HomeEvent) -> Unit = { _ -> }
