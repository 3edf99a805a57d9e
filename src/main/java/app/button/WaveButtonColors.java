/*
 * Holds three packed color values for a button's enabled, disabled and pressed states, with value
 * semantics: instances are equal when all three longs match, and the string form renders each
 * color through ColorBridge.format.
 */
package app.button;

import app.ui.compose.ColorBridge;



import java.util.Objects;

public final class WaveButtonColors {
    public final long enabled;
    public final long disabled;
    public final long pressed;

    public WaveButtonColors(long enabled, long disabled, long pressed) {
        this.enabled = enabled;
        this.disabled = disabled;
        this.pressed = pressed;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once; null or any other type returns false through the
        // instanceof check.
        if (this != other) {
            if (other instanceof WaveButtonColors) {
                WaveButtonColors waveButtonColors = (WaveButtonColors) other;
                int stable = ColorBridge.stable;
                return (enabled == waveButtonColors.enabled) && (disabled == waveButtonColors.disabled) && (pressed == waveButtonColors.pressed);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int stable = ColorBridge.stable;
        // Equal to (h(enabled)*31 + h(disabled))*31 + h(pressed), with each h being Long.hashCode;
        // for example, enabled 1, disabled 2 and pressed 3 give (31+2)*31+3 = 1026.
        return Long.hashCode(pressed) + ((Long.hashCode(enabled) * 31 + Objects.hashCode(disabled)) * 31);
    }

    @Override
    public String toString() {
        String enabledText = ColorBridge.format(enabled);
        String disabledText = ColorBridge.format(disabled);
        return new StringBuilder("WaveButtonColors(enabled=").append(enabledText).append(", disabled=").append(disabledText).append(", pressed=").append(ColorBridge.format(pressed)).append(")").toString();
    }
}
