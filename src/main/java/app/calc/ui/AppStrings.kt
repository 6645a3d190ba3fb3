package app.calc.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Shared shapes of the field boxes. */
object AppStrings {
    /** The pop display's clip: the corners of the quote box (BorderStyleFactory's QUOTE_BOX). */
    @JvmStatic
    val shape: Shape = RoundedCornerShape(2)
}
