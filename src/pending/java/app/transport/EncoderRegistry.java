/*
 * Builds, once at class load, a registry that maps each model class to the encoder instance that
 * writes it. The registry is then frozen into a SliderState. Seven classes are registered in
 * encoders, and each registration also removes the same class from valueEncoders. This keeps any
 * one class from being bound to both kinds of encoder. Both maps are copied when handed to
 * SliderState, so the local maps can be dropped once the block ends.
 */
package app.transport;

import java.util.HashMap;

import app.encoding.FallbackEncoder;
import app.graphql.util.SliderState;
import app.model2.CacheSize;
import app.model2.DataEntry;
import app.model2.EventsDropped;
import app.model2.LogSourceDropped;
import app.model2.StorageMetrics;
import app.model2.TimeWindow;

public abstract class EncoderRegistry {

    public static final SliderState REGISTRY;

    public EncoderRegistry() {
    }

    static {
        final Class<DataEntry> classPerfMetric = DataEntry.class;
        HashMap encoders = new HashMap();
        HashMap valueEncoders = new HashMap();
        // The registry class itself is bound to ThrowingEncoder.INSTANCE.
        encoders.put(EncoderRegistry.class, ThrowingEncoder.INSTANCE);
        valueEncoders.remove(EncoderRegistry.class);
        encoders.put(classPerfMetric, ClientMetricsEncoder.INSTANCE);
        valueEncoders.remove(classPerfMetric);
        encoders.put(TimeWindow.class, TimeWindowEncoder.INSTANCE);
        valueEncoders.remove(TimeWindow.class);
        encoders.put(LogSourceDropped.class, LogSourceDroppedEncoder.INSTANCE);
        valueEncoders.remove(LogSourceDropped.class);
        encoders.put(EventsDropped.class, EventsDroppedEncoder.INSTANCE);
        valueEncoders.remove(EventsDropped.class);
        encoders.put(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
        valueEncoders.remove(StorageMetrics.class);
        encoders.put(CacheSize.class, CacheSizeEncoder.INSTANCE);
        valueEncoders.remove(CacheSize.class);
        // The HashMap copy constructor gives SliderState its own maps. FallbackEncoder.INSTANCE
        // and 9 are passed through unchanged.
        REGISTRY = new SliderState(new HashMap(encoders), new HashMap(valueEncoders), FallbackEncoder.INSTANCE, 9);
    }
}
