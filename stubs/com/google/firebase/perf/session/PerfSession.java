// Stand-in for Firebase Performance Monitoring's session (firebase-perf, not served):
// com.google.firebase.perf.session.PerfSession, a session id with the time it began, and the
// conversion of a trace's sessions to the messages sent with it.
package com.google.firebase.perf.session;

import com.google.firebase.perf.util.Timer;
import java.util.List;
import java.util.UUID;

public class PerfSession {
    private final String sessionId;
    private final Timer creationTime;

    public PerfSession(String sessionId, Timer creationTime) {
        this.sessionId = sessionId;
        this.creationTime = creationTime;
    }

    /** A new session with a random id, begun now. */
    public static PerfSession createWithId(String sessionId) {
        return new PerfSession(sessionId == null ? UUID.randomUUID().toString().replace("-", "") : sessionId, new Timer());
    }

    public String sessionId() {
        return sessionId;
    }

    public Timer getTimer() {
        return creationTime;
    }

    public com.google.firebase.perf.v1.PerfSession build() {
        return com.google.firebase.perf.v1.PerfSession.newBuilder().setSessionId(sessionId).build();
    }

    /** The sessions' messages, in the order given; null when there are none. */
    public static com.google.firebase.perf.v1.PerfSession[] buildAndSort(List<PerfSession> sessions) {
        if (sessions == null || sessions.isEmpty()) {
            return null;
        }
        com.google.firebase.perf.v1.PerfSession[] out = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = sessions.get(i).build();
        }
        return out;
    }
}
