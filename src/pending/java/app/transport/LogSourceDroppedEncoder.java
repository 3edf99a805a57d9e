/*
 * Writes a LogSourceDropped into an encoder context as two nested fields. encode casts the value
 * and the context, then hands each field with its static descriptor to putObject, which encodes
 * the nested value. INSTANCE and both descriptors are created once at class load and shared.
 */
package app.transport;

import app.encoders.EncoderContext;
import app.encoders.FieldInfo;
import app.encoders.ValueEncoder;
import app.encoders.proto.ProtoField;
import app.encoders.proto.ProtoFieldTag;

import app.model2.LogSourceDropped;

import com.apollographql.apollo.api.a_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Writes both fields as nested objects under tags 1 and 2. Readers match fields by tag, so the
 * order of these calls does not change the encoding.
 */
public final class LogSourceDroppedEncoder implements ValueEncoder {
    public static final LogSourceDroppedEncoder INSTANCE = new LogSourceDroppedEncoder();
    public static final FieldInfo logSourceDescriptor = new FieldInfo(
            "logSource",
            Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(1))))
    );
    public static final FieldInfo logEventDroppedDescriptor = new FieldInfo(
            "logEventDropped",
            Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(2))))
    );

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of another type throws ClassCastException here, before anything is written.
        LogSourceDropped logSourceDropped = (LogSourceDropped)obj;
        EncoderContext context = (EncoderContext)obj2;
        context.putObject(logSourceDescriptor, logSourceDropped.logSource);
        // If the first putObject throws IOException, this field is never written.
        context.putObject(logEventDroppedDescriptor, logSourceDropped.logEventDropped);
    }
}
