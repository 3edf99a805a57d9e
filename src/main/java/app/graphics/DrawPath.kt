package app.graphics

/** Compose's graphics path under the name app.ui's DispatchingCallback 12 (a path drawn over the content) casts to. */
typealias DrawPath = androidx.compose.ui.graphics.Path
