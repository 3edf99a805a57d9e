/*
 * Encodes a DataEntry by writing four fields through the EncoderContext. Each field is described
 * by a static FieldInfo carrying a protobuf field tag from 1 to 4. The encoder keeps no per-call
 * state, so the single INSTANCE can be shared.
 */
package app.transport;

import app.encoders.EncoderContext;
import app.encoders.FieldInfo;
import app.encoders.ValueEncoder;
import app.encoders.proto.ProtoField;
import app.encoders.proto.ProtoFieldTag;

import app.model2.DataEntry;

import com.apollographql.apollo.api.a_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ClientMetricsEncoder implements ValueEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    /**
     * Each descriptor pairs a wire field name with a one-entry unmodifiable map from
     * ProtoField.class to its tag. In protobuf the tag number, not the name, identifies the field
     * on the wire.
     */
    public static final FieldInfo windowDescriptor = new FieldInfo("window", Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(1)))));
    public static final FieldInfo logSourceMetricsDescriptor = new FieldInfo("logSourceMetrics", Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(2)))));
    public static final FieldInfo globalMetricsDescriptor = new FieldInfo("globalMetrics", Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(3)))));
    public static final FieldInfo appNamespaceDescriptor = new FieldInfo("appNamespace", Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(4)))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DataEntry dataEntry = (DataEntry)obj;
        EncoderContext context = (EncoderContext)obj2;
        // Model and wire names differ: header goes to window (tag 1), items to logSourceMetrics
        // (2), source to globalMetrics (3) and label to appNamespace (4).
        context.putObject(windowDescriptor, dataEntry.header);
        context.putObject(logSourceMetricsDescriptor, dataEntry.items);
        context.putObject(globalMetricsDescriptor, dataEntry.source);
        context.putObject(appNamespaceDescriptor, dataEntry.label);
    }
}
