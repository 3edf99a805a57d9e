package lambdas

import announcements.AnnouncementsViewModel
import dialogs.AnnouncementDialogModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Another version's body that shows an announcement's dialog (app.recharge's ReceiverActionFunction
 * 15 launches it as case 11); no file of this version builds that case, and this version's
 * announcements have no dialog to show it in.
 */
class AnnouncementDialogCoroutine(
    private val receiver: AnnouncementsViewModel,
    private val dialog: AnnouncementDialogModel,
    private val id: String,
    private val trackingKey: String?,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("lambdas.AnnouncementDialogCoroutine: how the dialog is shown is not evident; no job of this version runs it")
    }
}
