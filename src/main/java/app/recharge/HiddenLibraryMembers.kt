@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.recharge

import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.UndoManager
import androidx.compose.ui.text.input.TextFieldValue

// Compose Foundation members that ReceiverActionFunction's copy of TextFieldKeyInput.process()
// calls but that Foundation keeps private: Kotlin takes these visible extensions over the hidden
// members, and with no route to the private member a call fails.

/** Foundation's TextFieldKeyInput.keyMapping (private). */
internal val TextFieldKeyInput.keyMapping: KeyMapping
    get() = throw UnsupportedOperationException("androidx.compose.foundation.text.TextFieldKeyInput.keyMapping is private to Compose Foundation")

/** Foundation's TextFieldKeyInput.onValueChange (private). */
internal val TextFieldKeyInput.onValueChange: (TextFieldValue) -> Unit
    get() = throw UnsupportedOperationException("androidx.compose.foundation.text.TextFieldKeyInput.onValueChange is private to Compose Foundation")

/** Foundation's UndoManager.forceNextSnapshot (private). */
internal var UndoManager.forceNextSnapshot: Boolean
    get() = throw UnsupportedOperationException("androidx.compose.foundation.text.UndoManager.forceNextSnapshot is private to Compose Foundation")
    set(value) = throw UnsupportedOperationException("androidx.compose.foundation.text.UndoManager.forceNextSnapshot is private to Compose Foundation: $value")
