package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The task that the keyboard controller posts to the focused view once its window has focus
 * (MultiTypeHolder's `request()`, the soft keyboard's show before API 30): kind 1 asks the input
 * method manager to show the soft input for [view], as androidx.core's keyboard controller does.
 */
class FocusedViewTask(private val kind: Int, private val view: View) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.showSoftInput(view, 0)
            }
            else -> throw IllegalArgumentException("FocusedViewTask kind $kind")
        }
    }
}
