/*
 * Class loading builds a FormatOptions from the shared cached thread pool provider and creates the
 * initialized flag, set to false.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicBoolean;

import options.FormatOptions;

public abstract class FeatureFlags {
    public static final AtomicBoolean initialized;

    static {
        CachedThreadPoolProvider provider = CachedThreadPoolProvider.INSTANCE;
        new FormatOptions(provider);
        initialized = new AtomicBoolean(false);
    }
}
