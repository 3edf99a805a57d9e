/*
 * Keeps the focused view's id in a shared state flow, null when nothing has focus.
 */
package app.core2

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.flow.MutableStateFlow

class GlobalFocusListener(
    private val focusedId: MutableStateFlow<Int?>,
) : ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        val current = focusedId.value
        // Writes the old focus id first when the flow lacks it, then the new one.
        if (current != oldFocus?.id) {
            focusedId.value = oldFocus?.id
        }
        focusedId.value = newFocus?.id
    }
}
