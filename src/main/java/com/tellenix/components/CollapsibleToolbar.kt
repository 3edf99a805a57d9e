/*
 * Drives the MotionLayout's progress from its parent AppBarLayout's collapse offset: it subscribes
 * to that parent's offset changes once attached, and each change sets progress.
 */
package com.tellenix.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    // Maps the app bar's collapse offset onto the motion progress
    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        // The offset runs from 0 down to minus totalScrollRange, so an offset of -150 with a range
        // of 300 gives progress 0.5.
        progress = -verticalOffset / layout?.totalScrollRange?.toFloat()!!
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }
}
