@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package composeui

// Compose UI's text input session classes under the names that WaveActionCoroutine case 13 (a copy
// of AndroidPlatformTextInputSession.startInputMethod()'s session block) reads.

/** The input method session that the block holds until it is cancelled. */
internal typealias InputSessionScope = androidx.compose.ui.platform.InputMethodSession

