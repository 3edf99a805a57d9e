package dialogs

import com.privolor.util.AnnouncementAction

/**
 * Another version's announcement dialog (app.recharge's ReceiverActionFunction 15 builds it): its
 * title, message, image and buttons.
 */
data class AnnouncementDialogModel(
    val title: String?,
    val message: String?,
    val imageUrl: String?,
    val actions: List<AnnouncementAction>,
)
