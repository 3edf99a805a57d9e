package transfer

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * The window insets listener the send money dialog sets on its bottom sheet once the sheet has come
 * in (`OverdraftUiState(0)`, the kind its one caller passes): the sheet sits at the bottom of the
 * screen, so it takes the navigation bar's height as its bottom padding over the padding it had when
 * the first insets came. The insets pass on unchanged.
 */
class OverdraftUiState(private val kind: Int) : OnApplyWindowInsetsListener {
    private var basePadding: Int? = null

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val base = basePadding ?: view.paddingBottom.also { basePadding = it }
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, base + bottom)
        return insets
    }
}
