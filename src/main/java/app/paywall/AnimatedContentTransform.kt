/*
 * Supplies the content transform for an animated content switch: whatever the scope, the old
 * content fades out while the new fades in, and the companion holds one shared instance.
 */
package app.paywall

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class AnimatedContentTransform : (AnimatedContentTransitionScope<*>) -> ContentTransform {

    override operator fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        return fadeIn().togetherWith(fadeOut())
    }

    companion object {
        val instance = AnimatedContentTransform()
    }
}
