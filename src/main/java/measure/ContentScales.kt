/*
 * Holds Compose's Fit content scale under two object names, each field the same value.
 */
package measure

import androidx.compose.ui.layout.ContentScale


object ScaleRules {
    @JvmField val FIT: ContentScale = ContentScale.Fit
}

object ContentScales {
    @JvmField val FIT: ContentScale = ContentScale.Fit
}
