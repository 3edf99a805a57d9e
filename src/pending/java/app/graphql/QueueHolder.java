package app.graphql;

import functions.IndexedFunction;

/**
 * Holds two IndexedFunction instances built with the indices 17 and 18.
 */
public final class QueueHolder {

    public final IndexedFunction queueA = new IndexedFunction(17);

    public final IndexedFunction queueB = new IndexedFunction(18);
}
