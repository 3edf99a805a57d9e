@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v0

/**
 * Shrunk name (`v0.p_2`) of Compose UI's TextInputServiceAndroid, whose lazy base input connection
 * SwitchTask 5 copies.
 */
typealias p_2 = androidx.compose.ui.text.input.TextInputServiceAndroid
