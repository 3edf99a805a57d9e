/*
 * Header item for a URL image, with optional placeholder and error painters.
 */
package app.billpay.ui

import androidx.compose.ui.graphics.painter.Painter

data class RemoteImageState(
    val url: String,
    val placeholder: Painter?,
    val error: Painter?,
) : HeaderItem {
    override fun toString(): String = "Remote(url=$url, placeholder=$placeholder, error=$error)"
}
