/*
 * Draws one sample line for each Material3 type-scale level. Each enum constant is itself a
 * function of a Composer and change flags that draws its own name in the matching style.
 */
package app.typography

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.interop.compose

/** The Material3 type-scale levels the style holders (TypeScaleStyles, StyleDefaults) wrap: each draws its name in its style. */
enum class TypeScale : (Composer, Int) -> Unit {
    DEFAULT, DISPLAY_LARGE, DISPLAY_MEDIUM, DISPLAY_SMALL, HEADLINE_LARGE, HEADLINE_MEDIUM, HEADLINE_SMALL, TITLE_LARGE;

    /**
     * The when is exhaustive over the constants, so adding a level needs a new style branch before
     * it compiles.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        val type = MaterialTheme.typography
        Text(name, style = when (this) {
            // DEFAULT uses the LocalTextStyle of the surrounding composition rather than a fixed
            // theme entry, so its look depends on where it is drawn.
            DEFAULT -> LocalTextStyle.current
            DISPLAY_LARGE -> type.displayLarge
            DISPLAY_MEDIUM -> type.displayMedium
            DISPLAY_SMALL -> type.displaySmall
            HEADLINE_LARGE -> type.headlineLarge
            HEADLINE_MEDIUM -> type.headlineMedium
            HEADLINE_SMALL -> type.headlineSmall
            TITLE_LARGE -> type.titleLarge
        })
    }
}
