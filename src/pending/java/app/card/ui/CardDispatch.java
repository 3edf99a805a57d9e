/*
 * Runs the given block on the IO dispatcher. It wraps the block in an OptionAdapter and passes it
 * to AwaitUtils.withContext along with the caller's continuation, returning withContext's result
 * directly.
 */
package app.card.ui;

import app.coroutines.AppDispatchers;
import app.coroutines.AwaitUtils;
import app.dispatchers.DispatcherProvider;
import app.dispatchers.IoDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CardDispatch {
    public static Object withDispatcher(Function1 block, ContinuationImpl completion) {
        DispatcherProvider dispatcherProvider = AppDispatchers.defaultDispatcher;
        return AwaitUtils.withContext(IoDispatcher.dispatcher, new OptionAdapter(block, null), completion);
    }
}
