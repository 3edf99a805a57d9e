/*
 * Call-state model for a reconnecting call, using the outgoing-call icon and keeping the call's
 * start time, passed to the base class and held in its own field.
 */
package app.flow;

import com.privolor.personal.R;

public final class ReconnectingCallState extends CallStateModel {
    public final long callStartedAtMs;

    public ReconnectingCallState(long j) {
        super(R.drawable.ic_call_outgoing_24, R.string.reconnecting_call, Long.valueOf(j));
        this.callStartedAtMs = j;
    }

    @Override
    public final Long getCallStartedAtMs() {
        return this.callStartedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconnectingCallState)) {
            return false;
        }
        ReconnectingCallState reconnectingCallState = (ReconnectingCallState) obj;
        // Equality rests on callStartedAtMs alone; an OngoingCallState with the same time is never
        // equal because of the instanceof check.
        return this.callStartedAtMs == reconnectingCallState.callStartedAtMs;
    }

    @Override
    public final int hashCode() {
        long j = this.callStartedAtMs;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "Reconnecting(callStartedAtMs=" + this.callStartedAtMs + ')';
    }
}
