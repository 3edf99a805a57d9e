package com.privolor.components.sendmoney

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import app.dispatch4.ScanToSendItem

/**
 * Another version's scan-to-send button: a view of its layout (ScanToSendBinding 2 binds its item)
 * whose content app.text.SessionLambda 12 restarts (what it shows is not evident).
 */
class ScanToSendButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs) {

    /** The item the button is bound to (ScanToSendBinding 2); null while none is. */
    var item: ScanToSendItem? = null

    @Composable
    override fun Content(): Unit =
        throw UnsupportedOperationException("ScanToSendButton.Content: another version's button; no job of this version runs it")

    companion object {
        /** The Compose compiler's stability flag of the class, as SessionLambda 12 reads it. */
        @JvmField
        val stable: Int = 0
    }
}
