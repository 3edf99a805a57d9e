package d2

/**
 * Compose's Painter under the invented name the lowered code casts to (the icon painters that
 * ComposeLambda cases 2 and 18 and DateTimeFormatterParts hand to the Icon bridge z4_2.b).
 */
typealias f_2 = androidx.compose.ui.graphics.painter.Painter
