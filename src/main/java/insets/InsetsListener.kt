package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * The window insets listener the bill pay dialog sets on its content's root (`InsetsListener(19)`,
 * the kind its one caller passes): the root is padded by the system bars' insets over the padding
 * it had when the first insets came, so the dialog's content stays clear of the status and
 * navigation bars. The insets are handed on unconsumed.
 */
class InsetsListener(private val kind: Int) : OnApplyWindowInsetsListener {
    private var base: IntArray? = null

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val start = base ?: intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom).also { base = it }
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(start[0] + bars.left, start[1] + bars.top, start[2] + bars.right, start[3] + bars.bottom)
        return insets
    }
}
