package app.ui.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A layer over the whole screen with [content] in it (the ticket receipt's full-screen QR code). */
@Composable
fun FullscreenOverlay(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}
