/*
 * Encodes a StorageMetrics by writing its storage value as the single field storageMetrics, with
 * protobuf tag 1. The encoder keeps no state, so the single INSTANCE can be shared.
 */
package app.transport;

import app.encoders.EncoderContext;
import app.encoders.FieldInfo;
import app.encoders.ValueEncoder;
import app.encoders.proto.ProtoField;
import app.encoders.proto.ProtoFieldTag;

import app.model2.StorageMetrics;

import com.apollographql.apollo.api.a_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldInfo storageMetricsDescriptor = new FieldInfo(
            "storageMetrics",
            Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(1))))
    );

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncoderContext context = (EncoderContext)obj2;
        // Any other object type fails the cast with ClassCastException before anything is written.
        context.putObject(storageMetricsDescriptor, ((StorageMetrics)obj).storage);
    }
}
