/*
 * Encodes an EventsDropped as two fields through the EncoderContext: the dropped count under
 * protobuf tag 1 and the reason under tag 3. Tag 2 is not assigned here. The encoder keeps no
 * state, so the single INSTANCE can be shared.
 */
package app.transport;

import app.encoders.EncoderContext;
import app.encoders.FieldInfo;
import app.encoders.ValueEncoder;
import app.encoders.proto.ProtoField;
import app.encoders.proto.ProtoFieldTag;

import app.model2.EventsDropped;

import com.apollographql.apollo.api.a_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class EventsDroppedEncoder implements ValueEncoder {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldInfo eventsDroppedCountDescriptor = new FieldInfo(
            "eventsDroppedCount",
            Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(1))))
    );
    public static final FieldInfo reasonDescriptor = new FieldInfo(
            "reason",
            Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(3))))
    );

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventsDropped eventsDropped = (EventsDropped)obj;
        EncoderContext context = (EncoderContext)obj2;
        // The count is written as a long value. The reason goes through putObject, so its own
        // encoding is left to the context.
        context.putLong(eventsDroppedCountDescriptor, eventsDropped.eventsDroppedCount);
        context.putObject(reasonDescriptor, eventsDropped.reason);
    }
}
