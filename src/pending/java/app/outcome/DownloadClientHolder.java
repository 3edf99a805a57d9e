/*
 * Keeps one process-wide Lazy that LazyValueFactory builds on the first getValue and then reuses.
 */
package app.outcome;

import factories.LazyValueFactory;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class DownloadClientHolder {
    public static final Lazy client;

    static {
        LazyValueFactory factory = new LazyValueFactory(14);
        client = LazyKt.lazy(factory);
    }
}
