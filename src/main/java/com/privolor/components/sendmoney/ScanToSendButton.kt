package com.privolor.components.sendmoney

import androidx.compose.runtime.Composable

/** Another version's scan-to-send button whose content app.text.SessionLambda 12 restarts (what it shows is not evident). */
class ScanToSendButton {
    @Composable
    fun Content(): Unit =
        throw UnsupportedOperationException("ScanToSendButton.Content: another version's button; no job of this version runs it")

    companion object {
        /** The Compose compiler's stability flag of the class, as SessionLambda 12 reads it. */
        @JvmField
        val stable: Int = 0
    }
}
