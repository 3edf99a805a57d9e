/*
 * Hides the soft keyboard once the user starts dragging the list: on the dragging state it clears
 * focus from the picker screen's search input, then asks the input method manager to hide the
 * keyboard for the list's window.
 */
package app.dispatch4

import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

class HideKeyboardOnScrollListener(private val activity: RecipientPickerScreen) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        // Fling and idle states are ignored.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val binding = activity.binding
            binding.searchInput.clearFocus()
            // The window token comes from the scrolled recycler view, which shares the activity's
            // window.
            val imm = activity.getSystemService("input_method") as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
