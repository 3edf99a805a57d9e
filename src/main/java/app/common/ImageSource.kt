package app.common

import androidx.compose.ui.graphics.painter.Painter

/**
 * A painter a remote image falls back on, under the name [app.billpay.ui.RemoteImageState] gives its
 * placeholder and error images (the call status banner passes `painterResource(...)` for both).
 */
typealias ImageSource = Painter
