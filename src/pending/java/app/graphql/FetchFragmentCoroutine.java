/*
 * Suspend block that reads one GraphQL fragment for a class through the session's Apollo client
 * and returns it paired with the handle's variables. create copies the captured class, session,
 * handle and caller stack trace into a fresh instance for each new continuation, and invoke runs
 * that copy with Unit. invokeSuspend does the read inside a timing trace. Failures from the Apollo
 * read are rethrown as UnexpectedDataException carrying the caller's stack trace.
 */
package app.graphql;

import client.ApolloClientConfig;
import com.apollographql.apollo.api.Fragment;
import com.privolor.backend.FragmentHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import errors.ApolloException;
import kotlin.ResultKt;
import kotlin.Unit;
import app.apollo.flow.FetcherKt;
import text.StringBuilders;
import app.monitoring.PerfTrace;
import app.monitoring.PerformanceTraceProvider;

import kotlin.jvm.functions.Function2;

public final class FetchFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.lang.Class fragmentClass;
    public final ActiveSession repository;
    public final FragmentHandle fragmentHandle;
    /**
     * Stack trace captured where the fetch was requested; it is used only to rebuild the error on
     * failure.
     */
    public final StackTraceElement[] callerStackTrace;

    public FetchFragmentCoroutine(java.lang.Class fragmentClass, ActiveSession activeSession, FragmentHandle fragmentHandle, StackTraceElement[] stackTraceElementArr, Continuation continuation2) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, continuation2);
        this.fragmentClass = fragmentClass;
        this.repository = activeSession;
        this.fragmentHandle = fragmentHandle;
        this.callerStackTrace = stackTraceElementArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        FragmentHandle fragmentHandle = this.fragmentHandle;
        StackTraceElement[] stackTraceElementArr = this.callerStackTrace;
        // The first argument is ignored; only the continuation changes between copies.
        return new FetchFragmentCoroutine(this.fragmentClass, this.repository, fragmentHandle, stackTraceElementArr, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchFragmentCoroutine) create(obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VariablesFragmentMapper result = null;
        // Rethrows if the value resumed with is a failure, before any work starts.
        ResultKt.throwOnFailure(obj);

        java.lang.Class cls = this.fragmentClass;
        ApolloClientConfig config = this.repository.clientConfig;
        FragmentHandle handle = this.fragmentHandle;
        StackTraceElement[] stackTraceElementArr = this.callerStackTrace;

        // The trace is started before the try, so the finally block always has a started trace to
        // stop.
        PerfTrace trace = PerformanceTraceProvider.instance.newTrace("repository_get_fragment_impl");
        trace.start();
        try {
            trace.putAttribute("fragment", cls.getName());
            try {
                // readFragment receives the Apollo client built from config, the fragment for the
                // class, the handle's cache key and the config's custom scalar adapters.
                Fragment.Data data = StringBuilders.readFragment(FetcherKt.apolloClient(config), GraphQlUtils.fragmentFor(cls), handle.cacheKey(), config.customScalarAdapters);
                result = new VariablesFragmentMapper(data, handle.variables);
            } catch (ApolloException e) {
                // Report the failure with the stack trace of the original caller
                Exception e2 = new Exception("Error getting fragment " + cls, e);
                // Replacing the stack trace makes the report point at the requesting code rather
                // than at this coroutine's resumed frame.
                e2.setStackTrace(stackTraceElementArr);
                // Only ApolloException is wrapped; other exceptions pass through unchanged, and
                // the trace still stops in finally.
                throw new UnexpectedDataException(e2);
            }
        } finally {
            trace.stop();
        }
        // No suspension path here: the read completes inline and the mapper is returned directly.
        return result;
    }
}
