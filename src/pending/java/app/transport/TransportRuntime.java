/*
 * Holds the clocks, event store and work scheduler, and exposes a process-wide instance.
 * initialize must run before getInstance. It builds a component graph once from the application
 * Context and stores it in the volatile instance, and getInstance reads the TransportRuntime out
 * of that graph. Each runtime dispatches an initialization task on the given executor as soon as
 * it is constructed. newFactory builds a transport context and pairs it with this runtime and the
 * destination's encodings.
 */
package app.transport;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.api.Encoding;
import app.destination.Destination;
import app.errors.Logger;
import app.events.EventStore;
import app.graphql.util.ContextScheduler;
import app.graphql.util.SliderState;
import app.inject.InstanceProvider;
import app.scheduling.WorkScheduler;
import app.tasks.DispatchRunnable;
import app.time.Clock;

public final class TransportRuntime {

    public static volatile RateLimiter instance;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final Clock wallClock;
    public final Clock uptimeClock;

    public TransportRuntime(Clock wallClock, Clock uptimeClock, EventStore eventStore, WorkScheduler workScheduler, ContextScheduler initializer) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        ((Executor) initializer.executor).execute(new DispatchRunnable(initializer, 24));
    }

    public static TransportRuntime getInstance() {
        // The component is read into a local once, so a single value of the volatile field is both
        // checked and used.
        RateLimiter component = instance;
        if (component != null) {
            return (TransportRuntime) ((InstanceProvider) component.profilers).get();
        }
        // This is reached only when initialize was never called.
        Logger.throwIllegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking. The volatile field lets the first check skip the lock once the
        // graph has been built, and the second check stops two threads from building it twice.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    FingerprintAuthenticator fingerprintAuthenticator = new FingerprintAuthenticator();
                    // A null context fails here with a NullPointerException, before any state is
                    // set.
                    context.getClass();
                    fingerprintAuthenticator.context = context;
                    instance = fingerprintAuthenticator.buildGraph();
                }
            }
        }
    }

    public final TransportFactory newFactory(Destination destination) {
        Set unmodifiableSet;
        if (destination instanceof Destination) {
            // For a Destination, the encodings are its SUPPORTED_ENCODINGS wrapped as a read-only
            // view.
            unmodifiableSet = Collections.unmodifiableSet(Destination.SUPPORTED_ENCODINGS);
        } else {
            unmodifiableSet = Collections.singleton(new Encoding("proto"));
        }
        SliderState builder = TransportContext.builder();
        destination.getClass();
        builder.backendName = "cct";
        String endpoint = destination.endpoint;
        String key = destination.key;
        // A missing key becomes an empty string, so only the endpoint contributes to the extras.
        if (key == null) {
            key = "";
        }
        // The extras are the UTF-8 bytes of a string built from the endpoint and key.
        builder.extras = io.sentry.d_2.q("1$", endpoint, "\\", key).getBytes(Charset.forName("UTF-8"));
        return new TransportFactory(unmodifiableSet, builder.build(), this);
    }
}
