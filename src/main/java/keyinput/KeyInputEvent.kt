package keyinput

import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type


/** The key event's type as its number in KeyEventType: 0 unknown, 1 key up, 2 key down. */
fun keyTypeOf(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
