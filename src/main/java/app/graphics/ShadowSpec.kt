package app.graphics

/** A span's text shadow (colour, offset, blur): Compose's Shadow. */
typealias ShadowSpec = androidx.compose.ui.graphics.Shadow
