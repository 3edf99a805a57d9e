// Stand-in for firebase-sessions' SessionEvent (firebase-sessions 2.0.0, not served): the session
// event that the sessions event logger's transformer (app.billing.flows.AppComponent's apply) encodes.
// Nothing of this build reads its fields, so it has none.
package com.google.firebase.sessions;

public final class SessionEvent {
}
