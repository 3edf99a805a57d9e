/*
 * Call-state model with a fixed icon and text and no start time; two shared instances are defined
 * for connecting and on hold.
 */
package app.flow;

import com.privolor.personal.R;

public final class FixedCallState extends CallStateModel {
    public static final FixedCallState connecting = new FixedCallState(R.drawable.ic_call_outgoing_24, R.string.connecting, null);
    public static final FixedCallState onHold = new FixedCallState(R.drawable.ic_call_24, R.string.on_hold, null);

    public FixedCallState(int i, int i2, Long l) {
        super(i, i2, l);
    }
}
