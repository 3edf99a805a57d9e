package app.billpay.ui

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.graphics.GraphicsLayerScope
import mu.a_2
import timber.log.Timber

// Library members under the names the scratch card overlay (ScratchCardOverlay, OverlayLambda) calls them by.

/** The open anchor's position, the largest of the anchors ([DraggableAnchors.maxPosition]; NaN with none). */
fun <T> DraggableAnchors<T>.maxAnchor(): Float = maxPosition()

/** The layer's alpha set to the overlay's progress (OverlayLambda mode 0: the layer fades in as the panel opens). */
fun GraphicsLayerScope.a(value: Float) {
    alpha = value
}

/** A line of the overlay's state trail, under the tag set before it; written at debug, as the trail's other lines are. */
fun a_2.l(message: String) {
    Timber.d(message)
}
