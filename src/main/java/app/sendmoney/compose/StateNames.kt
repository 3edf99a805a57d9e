package app.sendmoney.compose

import androidx.compose.runtime.IntState
import androidx.compose.ui.graphics.GraphicsLayerScope

// Compose members under the names ActionDispatcher's lowered cases call them by.

/** [IntState.intValue] (case 22: the card's starting offset in pixels). */
internal val IntState.bits: Int
    get() = intValue

/** [GraphicsLayerScope.scaleX] set, as the lowered Java setter (case 23). */
internal fun GraphicsLayerScope.setScaleX(value: Float) {
    scaleX = value
}

/** [GraphicsLayerScope.scaleY] set, as the lowered Java setter (case 23). */
internal fun GraphicsLayerScope.setScaleY(value: Float) {
    scaleY = value
}

/** [GraphicsLayerScope.alpha] set, as the lowered Java setter (case 23). */
internal fun GraphicsLayerScope.setAlpha(value: Float) {
    alpha = value
}
