/*
 * Counts down with a one-second tick and pushes each remaining-milliseconds value into a Compose
 * state holder, so a screen can show a live countdown.
 */
package app.receipt;

import android.os.CountDownTimer;

import androidx.compose.runtime.MutableState;

public final class CountdownTickTimer extends CountDownTimer {
    public final MutableState state;
    public final int kind;


    public CountdownTickTimer(MutableState state, long j, int i) {
        // The tick interval is fixed at 1000 ms, so onTick fires about once per second until j
        // milliseconds have passed.
        super(j, 1000L);
        this.kind = i;
        this.state = state;
    }

    private void clearPending() {
    }

    private void stopPending() {
    }

    @Override
    public final void onFinish() {
        int i = kind;
    }

    @Override
    public final void onTick(long j) {
        // Kind 0 expects a MutableLongState and writes the primitive long, avoiding boxing; any
        // other kind boxes the value into a generic MutableState.
        switch (kind) {
            case 0:
                ((androidx.compose.runtime.MutableLongState) state).setLongValue(j);
                break;
            default:
                state.setValue(j);
                break;
        }
    }
}
