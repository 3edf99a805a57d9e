/*
 * Immutable value wrapping a colour packed in a long, compared and hashed by that raw long.
 */
package app.graphql.adapters2;


import app.ui.compose.ColorBridge;

public final class SolidColorBackground {
    public final long color;

    public SolidColorBackground(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBackground)) {
            return false;
        }
        long otherColor = ((SolidColorBackground) obj).color;
        int i = ColorBridge.stable;
        return (this.color == otherColor);
    }

    @Override
    public int hashCode() {
        int i = ColorBridge.stable;
        // Long.hashCode folds both 32-bit halves, which matches the equality on the raw value.
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        // The text uses the name OnAnnouncementSolidColorBackground and shows the colour through
        // ColorBridge.format rather than as the raw long.
        return ("OnAnnouncementSolidColorBackground(color=" + ColorBridge.format(this.color) + ")");
    }
}
