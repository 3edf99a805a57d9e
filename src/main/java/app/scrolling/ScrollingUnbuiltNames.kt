package app.scrolling

import androidx.compose.foundation.gestures.ScrollScope

/** Scrolls the scope by a delta, handing on to the library's [ScrollScope.scrollBy]. */
object ScrollScopes {
    fun scrollBy(scope: ScrollScope, pixels: Float): Float = scope.scrollBy(pixels)
}
