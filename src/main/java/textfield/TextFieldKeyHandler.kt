@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package textfield

/** Compose foundation's key input of a text field, whose process() ReceiverActionFunction case 17 copies. */
internal typealias TextFieldKeyHandler = androidx.compose.foundation.text.TextFieldKeyInput
