/*
 * Serializes AnnouncementEventType as a single string holding its raw value. Decoding maps the
 * five known strings to their singleton instances. Any other string is wrapped in UNKNOWN__ rather
 * than rejected, so values the app does not recognize still decode.
 */
package announcements2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import com.privolor.backend.type.AnnouncementEventType;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class AnnouncementEventTypeSerializer implements KSerializer {
    public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.privolor.backend.AnnouncementEventType", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnnouncementEventType type = (AnnouncementEventType) value;
        type.getClass();
        encoder.encodeString(type.getRawValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String rawValue = decoder.decodeString();
        AnnouncementEventType.Companion.getClass();
        // Matching is exact and case-sensitive: "PLAYED" gives PLAYED.INSTANCE, but "played" or
        // "CLICKED" falls through to UNKNOWN__ carrying that same text.
        rawValue.getClass();
        switch (rawValue) {
            case "PLAYED":
                return AnnouncementEventType.PLAYED.INSTANCE;
            case "TAPPED":
                return AnnouncementEventType.TAPPED.INSTANCE;
            case "DISMISSED":
                return AnnouncementEventType.DISMISSED.INSTANCE;
            case "SEEN":
                return AnnouncementEventType.SEEN.INSTANCE;
            case "SPLASH_PRESENTED":
                return AnnouncementEventType.SPLASH_PRESENTED.INSTANCE;
            default:
                break;
        }
        return new AnnouncementEventType.UNKNOWN__(rawValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
