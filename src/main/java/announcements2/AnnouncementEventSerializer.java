/*
 * Converts AnnouncementEvent to and from kotlinx.serialization encoders as a structure of five
 * elements: eventType, eventId, announcementType, announcementId and datetime, at indices 0 to 4.
 * The static block builds one shared descriptor that names these elements and gives each a
 * JsonNames annotation holding a one-letter alternative name. serialize, deserialize and
 * childSerializers all address elements by those same positions. The serializers for indices 0 and
 * 2 come from the lazy array AnnouncementEvent.childSerializers, while the UUID, string and long
 * elements use library serializers directly.
 */
package announcements2;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import com.privolor.backend.type.AnnouncementEventType;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.UuidSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AnnouncementEventSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AnnouncementEventSerializer INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is created
        // with this serializer as its owner.
        AnnouncementEventSerializer serializer = new AnnouncementEventSerializer();
        INSTANCE = serializer;
        // The element count 5 must equal the number of addElement calls below. The false passed to
        // each addElement marks that element as required rather than optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.privolor.customer.announcements.eventTracker.EventTracker.AnnouncementEvent", serializer, 5);
        desc.addElement("eventType", false);
        // pushAnnotation attaches to the element added just before it, so each
        // addElement/pushAnnotation pair must stay together and in this order. Moving one pair
        // would put an alternative name on the wrong field.
        desc.pushAnnotation(new JsonNamesImpl(0, new String[]{"a"}));
        desc.addElement("eventId", false);
        desc.pushAnnotation(new JsonNamesImpl(0, new String[]{"b"}));
        desc.addElement("announcementType", false);
        desc.pushAnnotation(new JsonNamesImpl(0, new String[]{"c"}));
        desc.addElement("announcementId", false);
        desc.pushAnnotation(new JsonNamesImpl(0, new String[]{"d"}));
        desc.addElement("datetime", false);
        desc.pushAnnotation(new JsonNamesImpl(0, new String[]{"e"}));
        app.billpay4.OverdraftUiState annotation = new app.billpay4.OverdraftUiState();
        // The class annotation list may not exist yet; pushClassAnnotation creates it.
        desc.pushClassAnnotation(annotation);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnnouncementEvent event = (AnnouncementEvent) value;
        // Throws NullPointerException on a null value before any structure is begun.
        event.getClass();
        SerialDescriptor descriptor = AnnouncementEventSerializer.descriptor;
        // Elements are written in index order 0 to 4, bracketed by beginStructure and endStructure
        // on the same descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = AnnouncementEvent.childSerializers;
        output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), event.getEventType());
        output.encodeSerializableElement(descriptor, 1, UuidSerializer.INSTANCE, event.getEventId());
        output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), event.getAnnouncementType());
        output.encodeStringElement(descriptor, 3, event.getAnnouncementId());
        output.encodeLongElement(descriptor, 4, event.getDatetime());
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The event has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnnouncementEventSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = AnnouncementEvent.childSerializers;
        // Bit i is set once element i has been read. Reading all five gives 0x1F, and an input
        // lacking datetime gives 0x0F. The mask is handed to the constructor along with whatever
        // was decoded.
        int bitMask = 0;
        AnnouncementEventType eventType = null;
        kotlin.uuid.Uuid eventId = null;
        AnnouncementPlacement announcementType = null;
        String announcementId = null;
        long datetime = 0;
        int decoding = 1;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    datetime = composite.decodeLongElement(descriptor, 4);
                                    bitMask |= 0x10;
                                } else {
                                    // An index outside 0 through 4 is passed to xg.h_2.c, and the
                                    // method returns null instead of building an event.
                                    xg.h_2.c(index);
                                    return null;
                                }
                            } else {
                                announcementId = composite.decodeStringElement(descriptor, 3);
                                bitMask |= 8;
                            }
                        } else {
                            // The value decoded so far is passed back in, so a repeated element is
                            // decoded with the earlier value available to its serializer.
                            announcementType = composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), announcementType);
                            bitMask |= 4;
                        }
                    } else {
                        eventId = composite.decodeSerializableElement(descriptor, 1, UuidSerializer.INSTANCE, eventId);
                        bitMask |= 2;
                    }
                } else {
                    eventType = composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), eventType);
                    bitMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        // Elements never seen stay null or 0, and their bits stay clear in bitMask.
        return new AnnouncementEvent(bitMask, eventType, eventId, announcementType, announcementId, datetime);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AnnouncementEvent.childSerializers;
        // Array order must match the descriptor's element indices: UUID at 1, string at 3 and long
        // at 4, with the lazily resolved serializers at 0 and 2.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), UuidSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
