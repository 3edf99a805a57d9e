@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package announcements2

import kotlin.uuid.Uuid as EventId
import com.privolor.backend.type.AnnouncementEventType
import kotlinx.serialization.Serializable

/**
 * Stored as JSON in preferences, so renaming a property makes previously stored lists fail to
 * decode and be dropped as empty.
 */
@Serializable
data class AnnouncementEvent(
    val eventType: AnnouncementEventType,
    val eventId: EventId,
    val announcementType: AnnouncementPlacement,
    val announcementId: String,
    val datetime: Long
) {
    companion object
}
