package app.graphql;

import functions.IndexedFunction;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds two IndexedFunction instances built with the indices 17 and 18.
 */
public final class QueueHolder implements CoroutineScope {

    /*
     * The workflow scope's context, on which the blocks `launch` their children and read
     * `coroutineContext`: the context of the coroutine that runs the workflow, where its runner hands
     * it over (a child launched there ends with the workflow); else that of the scope the workflows
     * are launched in (launchWorkflow: the view model's scope, a supervisor job on the main thread's
     * immediate dispatcher).
     */
    private final CoroutineContext coroutineContext;

    public QueueHolder() {
        this(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public QueueHolder(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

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

    /** The same handler, under the name the send-money picker's workflow (AccountInfo) reads. */
    public final IndexedFunction getValue() {
        return queueA;
    }

    /** The workflow's handler of missing data, under the name the insurance purchase's view model reads. */
    public final IndexedFunction getErrorHandler() {
        return queueA;
    }

    /** The same handler, under the name the insurance purchase's continuations read. */
    public final IndexedFunction getErrorContext() {
        return queueA;
    }
}
