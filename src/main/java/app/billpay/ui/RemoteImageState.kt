package app.billpay.ui

import app.common.ImageSource

/**
 * Holds a remote image URL plus optional fallbacks to show while loading and on failure.
 */
data class RemoteImageState(
    val url: String,
    val placeholder: ImageSource?,
    val error: ImageSource?,
) : HeaderItem {
    /**
     * Custom text lists only the three fields, prefixed "Remote".
     */
    override fun toString(): String = "Remote(url=$url, placeholder=$placeholder, error=$error)"
}
