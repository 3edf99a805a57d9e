package settings

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The play-pause button's content change: the new face fades in as the old fades out. */
class ContentTransform(private val kind: Int) : (AnimatedContentTransitionScope<*>) -> androidx.compose.animation.ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>) = fadeIn() togetherWith fadeOut()
}
