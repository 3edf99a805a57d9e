package app.graphql;

import functions.IndexedFunction;

/**
 * Holds two IndexedFunction instances built with the indices 17 and 18.
 */
public final class QueueHolder {

    public final IndexedFunction queueA = new IndexedFunction(17);

    public final IndexedFunction queueB = new IndexedFunction(18);

    /** The workflow's handler of missing data, under the name the insurance purchase's view model reads. */
    public final IndexedFunction getErrorHandler() {
        return queueA;
    }

    /** The same handler, under the name the insurance purchase's continuations read. */
    public final IndexedFunction getErrorContext() {
        return queueA;
    }
}
