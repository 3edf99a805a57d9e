@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package announcements2

import kotlin.uuid.Uuid as EventId
import com.privolor.backend.type.AnnouncementEventType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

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
    /**
     * The deserializing form the serialization plugin would generate, as AnnouncementEventSerializer
     * calls it: [seen] has one bit per element read (eventType 1 up to datetime 0x10); an element
     * missing from the stored JSON fails as kotlinx.serialization's decoders fail it.
     */
    constructor(
        seen: Int,
        eventType: AnnouncementEventType?,
        eventId: EventId?,
        announcementType: AnnouncementPlacement?,
        announcementId: String?,
        datetime: Long,
    ) : this(
        eventType ?: throw MissingFieldException("eventType", "AnnouncementEvent"),
        eventId ?: throw MissingFieldException("eventId", "AnnouncementEvent"),
        announcementType ?: throw MissingFieldException("announcementType", "AnnouncementEvent"),
        announcementId ?: throw MissingFieldException("announcementId", "AnnouncementEvent"),
        if (seen and 0x10 != 0) datetime else throw MissingFieldException("datetime", "AnnouncementEvent"),
    )

    companion object {
        /**
         * The serializer the serialization plugin would generate (the build has none), which
         * kotlinx.serialization looks up on the companion: the Java serializer's instance.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AnnouncementEvent> = AnnouncementEventSerializer.INSTANCE as KSerializer<AnnouncementEvent>

        /**
         * The elements' serializers that the plugin makes lazily, by element: the event type's
         * (AnnouncementEventTypeSerializer) and the placement's (its enum's); the others are fixed.
         */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>?>> = arrayOf(
            lazy { AnnouncementEventTypeSerializer() as KSerializer<*> },
            lazy { null },
            lazy { serializer<AnnouncementPlacement>() },
            lazy { null },
            lazy { null },
        )
    }
}
