@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ui.popup

import androidx.compose.ui.window.PopupLayout

/** Compose UI's popup layout, as its position check (canCalculatePosition) names it. */
typealias PositionProvider = PopupLayout
