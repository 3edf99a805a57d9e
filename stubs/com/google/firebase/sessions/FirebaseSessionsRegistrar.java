// Stand-in for firebase-sessions' FirebaseSessionsRegistrar (firebase-sessions 2.0.0, not served):
// only the registrar's component factories that app.billing.flows.AppComponent's create (kinds 12-16
// and its default) calls, under their shrunk names a-f. In the library these are private lambdas of
// getComponents() that build the sessions' components from the container; they are out of reach and
// the library is not here, so each throws, naming the component it builds.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    private static UnsupportedOperationException missing(String component) {
        return new UnsupportedOperationException("FirebaseSessionsRegistrar's private factory of " + component
                + " (a lambda of getComponents()): firebase-sessions is not served");
    }

    /** The factory of SessionFirelogPublisher. */
    public static Object a(ComponentContainer container) {
        throw missing("SessionFirelogPublisher");
    }

    /** The factory of SessionsSettings. */
    public static Object b(ComponentContainer container) {
        throw missing("SessionsSettings");
    }

    /** The factory of SessionLifecycleServiceBinder. */
    public static Object c(ComponentContainer container) {
        throw missing("SessionLifecycleServiceBinder");
    }

    /** The factory of SessionDatastore. */
    public static Object d(ComponentContainer container) {
        throw missing("SessionDatastore");
    }

    /** The factory of FirebaseSessions. */
    public static Object e(ComponentContainer container) {
        throw missing("FirebaseSessions");
    }

    /** The factory of SessionGenerator. */
    public static Object f(ComponentContainer container) {
        throw missing("SessionGenerator");
    }
}
