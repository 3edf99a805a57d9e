package textstyle

import androidx.compose.ui.text.TextStyle

/** Invented name of the lowered Compose code for TextStyle (ScreenRenderer's typography styles). */
typealias StyleSpec = TextStyle
