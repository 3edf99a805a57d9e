package app.graphql;

import functions.IndexedFunction;

/**
 * Holds two IndexedFunction instances built with the indices 17 and 18.
 */
public final class QueueHolder {

    /*
     * The workflow's handler of missing data (the first one), under the names the workflow blocks
     * read it by: `queue` (the vault deletion, the bill favourites, the settings' invite), and the
     * scope's `context`, `coroutineScope`, `owner`, `host` where the blocks name this holder
     * ActionScope (the home's trends and history actions, the payment flows, the send-money flow).
     */
    public final IndexedFunction getQueue() {
        return queueA;
    }

    public final IndexedFunction getContext() {
        return queueA;
    }

    public final IndexedFunction getCoroutineScope() {
        return queueA;
    }

    public final IndexedFunction getOwner() {
        return queueA;
    }

    public final IndexedFunction getHost() {
        return queueA;
    }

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
