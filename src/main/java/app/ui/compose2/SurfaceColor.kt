package app.ui.compose2

import androidx.compose.ui.graphics.Color
import graphics.ColorValue

/**
 * `ColorValue.SURFACE`, the colour ScreenRenderer's "see more transactions" row (case 3, the foot
 * of the overdraft history card: bottom corners rounded 10) is drawn on, as a packed value: the
 * white of the app's grouped card rows (`app.card.ui.CardComposables2`'s rows, rounded 10 at a
 * group's ends, are `background(Color.White, shape)`).
 */
val ColorValue.SURFACE: Long get() = Color.White.value.toLong()
