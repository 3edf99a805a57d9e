/*
 * Bundles a banner colour scheme, an integer icon and display text.
 */
package personalhome

import app.theme.ColorScheme

data class ErrorState(
    val bannerStyle: ColorScheme, val icon: Int,
    val text: String,
)
