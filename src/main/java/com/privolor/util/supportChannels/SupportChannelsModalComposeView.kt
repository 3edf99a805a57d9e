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

    /**
     * The modal's content as app.text.SessionLambda 2 restarts it (nothing of this version builds
     * that kind; the modal's composable is not in the tree, so what it shows is not evident).
     */
    @androidx.compose.runtime.Composable
    fun Content(): Unit =
        throw UnsupportedOperationException("SupportChannelsModalComposeView.Content: the modal's composable is not in the tree; no job of this version runs it")

    companion object {
        /** The Compose compiler's stability flag of the class, as app.text.SessionLambda 2 reads it. */
        @JvmField
        val stable: Int = 0
    }
}
