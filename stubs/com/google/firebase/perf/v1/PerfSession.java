// Stand-in for Firebase Performance Monitoring's session message (firebase-perf, not served):
// com.google.firebase.perf.v1.PerfSession, the id of a session a trace ran in, as sent.
package com.google.firebase.perf.v1;

public final class PerfSession {
    private final String sessionId;

    private PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String sessionId = "";

        public Builder setSessionId(String value) {
            sessionId = value;
            return this;
        }

        public PerfSession build() {
            return new PerfSession(sessionId);
        }
    }
}
