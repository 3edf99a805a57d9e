package announcements2

import com.privolor.backend.type.AnnouncementEventType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** An announcement event's type goes to JSON as its raw value; a value this app does not know comes back as UNKNOWN__ with its text. */
class AnnouncementEventTypeSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = AnnouncementEventTypeSerializer() as KSerializer<AnnouncementEventType>

    @Test
    fun eventTypesRoundTripThroughTheirRawValue() {
        assertEquals("\"TAPPED\"", Json.encodeToString(serializer, AnnouncementEventType.TAPPED))
        assertEquals(AnnouncementEventType.SPLASH_PRESENTED, Json.decodeFromString(serializer, "\"SPLASH_PRESENTED\""))
        val unknown = Json.decodeFromString(serializer, "\"ARCHIVED\"")
        assertEquals(AnnouncementEventType.UNKNOWN__("ARCHIVED"), unknown)
        assertEquals("\"ARCHIVED\"", Json.encodeToString(serializer, unknown))
        // case matters: a lower-case name is not the known value
        assertEquals("played", Json.decodeFromString(serializer, "\"played\"").rawValue)
    }
}
