package whatsapp

import app.lifecycle.ActionsObserver
import models.SupportContact
import support.SupportReason
import ui.ClickAction

/**
 * Another version's launcher of a support chat (WaveActionCoroutine cases 5 and 27). Nothing of
 * this version builds those cases and this version holds no such chat; opening says so.
 */
object SupportLauncher {
    @Suppress("UNUSED_PARAMETER")
    suspend fun open(
        host: ActionsObserver,
        contact: SupportContact,
        tracker: Any?,
        clickAction: ClickAction,
        reason: SupportReason,
        screenName: String?,
        extra: Any?,
        apiClient: Any?,
        callback: Any?
    ) {
        throw UnsupportedOperationException("whatsapp.SupportLauncher.open: another version's support chat; no job of this version runs it")
    }
}
