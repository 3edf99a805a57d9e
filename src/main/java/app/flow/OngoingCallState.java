/*
 * Call-state model for a call in progress, passing its start time to the base class and keeping it
 * in its own field, with value equality on that time.
 */
package app.flow;

import com.privolor.personal.R;

public final class OngoingCallState extends CallStateModel {
    public final long callStartedAtMs;

    public OngoingCallState(long j) {
        super(R.drawable.ic_call_24, R.string.ongoing_voice_call, Long.valueOf(j));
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
        if (!(obj instanceof OngoingCallState)) {
            return false;
        }
        OngoingCallState ongoingCallState = (OngoingCallState) obj;
        return this.callStartedAtMs == ongoingCallState.callStartedAtMs;
    }

    @Override
    public final int hashCode() {
        long j = this.callStartedAtMs;
        // Folds the long into 32 bits by XOR of its upper and lower halves, matching
        // Long.hashCode, so equal start times give equal hashes.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "Ongoing(callStartedAtMs=" + this.callStartedAtMs + ')';
    }
}
