/*
 * Pairs an icon identifier string with the Color to draw it in.
 */
package app.receipt

import androidx.compose.ui.graphics.Color

data class VaultIconData
constructor(
    val icon: String,
    val color: Color,
)
