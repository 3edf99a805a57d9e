package app.ticket.receipt;

import app.ui.compose.ColorBridge;

/**
 * Base state holding an enabled flag and a packed colour value.
 */
public abstract class ReceiptState {
    public final boolean enabled;
    public final long color;

    /** The enabled flag, under the name the home's receipt actions read it by (isEnabled). */
    public final boolean isEnabled() {
        return enabled;
    }

    public ReceiptState(long j, boolean z) {
        this.enabled = z;
        this.color = j;
    }

    /**
     * Uses the default colour from ColorValue.
     */
    public ReceiptState(boolean z) {
        this(ColorBridge.unspecified, z);
    }
}
