/*
 * Keeps a checked flag and adds android:state_checked to the view's drawable state while it is
 * set, so a state-list drawable can pick its checked image.
 */
package com.privolor.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** An image that is checked or not; its drawable shows the state through android:state_checked. */
class CheckableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ImageView(context, attrs) {
    private var checked = false

    fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so state_checked fits in the merged array.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
