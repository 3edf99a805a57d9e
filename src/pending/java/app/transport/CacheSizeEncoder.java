/*
 * Turns a CacheSize into two tagged fields of an encoder context. encode casts its two arguments,
 * then passes each size with its static descriptor to putLong. The shared INSTANCE and both
 * descriptors are built once at class load, and encode keeps no state of its own.
 */
package app.transport;

import app.encoders.EncoderContext;
import app.encoders.FieldInfo;
import app.encoders.ValueEncoder;
import app.encoders.proto.ProtoField;
import app.encoders.proto.ProtoFieldTag;

import app.model2.CacheSize;

import com.apollographql.apollo.api.a_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Both sizes are in bytes and go out as longs under tags 1 and 2. No check that the current size
 * stays within the maximum.
 */
public final class CacheSizeEncoder implements ValueEncoder {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    /**
     * Each descriptor pairs the wire name with an unmodifiable map holding its ProtoField tag, so
     * the shared map cannot be changed through this view.
     */
    public static final FieldInfo currentCacheSizeBytesDescriptor = new FieldInfo(
            "currentCacheSizeBytes",
            Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(1))))
    );
    public static final FieldInfo maxCacheSizeBytesDescriptor = new FieldInfo(
            "maxCacheSizeBytes",
            Collections.unmodifiableMap(new HashMap(a_2.v(ProtoField.class, new ProtoFieldTag(2))))
    );

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheSize cacheSize = (CacheSize)obj;
        EncoderContext context = (EncoderContext)obj2;
        context.putLong(currentCacheSizeBytesDescriptor, cacheSize.currentCacheSizeBytes);
        context.putLong(maxCacheSizeBytesDescriptor, cacheSize.maxCacheSizeBytes);
    }
}
