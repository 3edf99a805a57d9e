@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v0

/**
 * Shrunk name (`v0.k_2`) of Compose UI's InputMethodManagerImpl, whose lazy input method manager
 * SwitchTask 4 copies.
 */
typealias k_2 = androidx.compose.ui.text.input.InputMethodManagerImpl
