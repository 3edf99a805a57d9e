/*
 * Writes a TimeWindow's two timestamps to an encoder context. encode casts both arguments, then
 * hands each long with its static descriptor to putLong, written as stored with no conversion.
 * INSTANCE and the descriptors are created once at class load.
 */
package app.transport;

import app.encoders.EncoderContext;
import app.encoders.FieldInfo;
import app.encoders.ValueEncoder;
import app.encoders.proto.ProtoField;
import app.encoders.proto.ProtoFieldTag;

import app.model2.TimeWindow;

import com.apollographql.apollo.api.a_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Encodes a time window in milliseconds under tags 1 and 2. Nothing here checks that startMs is
 * not after endMs.
 */
public final class TimeWindowEncoder implements ValueEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldInfo startMsDescriptor = new FieldInfo(
            "startMs",
            Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(1))))
    );
    public static final FieldInfo endMsDescriptor = new FieldInfo(
            "endMs",
            Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(2))))
    );

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeWindow timeWindow = (TimeWindow)obj;
        EncoderContext context = (EncoderContext)obj2;
        context.putLong(startMsDescriptor, timeWindow.startMs);
        // Start goes out first, so if writing it throws IOException, endMs is not written and the
        // exception reaches the caller.
        context.putLong(endMsDescriptor, timeWindow.endMs);
    }
}
