package com.privolor.util.supportChannels

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The modal of a screen's support channels, laid over the screen; the screen's state is its item.
 * Its content, the support-channels modal composable (SupportChannelsModal), is not in the tree;
 * until it is, the view keeps the item it is given.
 */
class SupportChannelsModalComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var item: Any? = null

    fun setItem(item: Any?) {
        this.item = item
    }
}
