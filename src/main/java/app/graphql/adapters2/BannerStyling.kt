/*
 * Banner styling values: a background, a required title color and an optional message color.
 */
package app.graphql.adapters2

import androidx.compose.ui.graphics.Color

data class BannerStyling(
    val background: Background,
    val messageColor: Color?,
    val titleColor: Color
) {
    override fun toString(): String =
        "Styling1(background=$background, messageColor=$messageColor, titleColor=$titleColor)"
}
