package c2

/** Shrunk name (`c2.b_2`) of Compose's `Painter`, as the lowered painterResource copies (app.util2.PlaceholderBuilder) return it. */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
