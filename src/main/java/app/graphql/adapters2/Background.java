/*
 * Immutable holder of one color packed into a long; it is compared and hashed by that raw long and
 * printed through ColorBridge.format.
 */
package app.graphql.adapters2;

import app.ui.compose.ColorBridge;


public final class Background {
    public final long color;

    public Background(long color) {
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Background)) {
            return false;
        }
        long j = ((Background) other).color;
        int i = ColorBridge.stable;
        // This is a plain long comparison, so two colors are equal only when every bit of the
        // packed value matches.
        return (this.color == j);
    }

    public final int hashCode() {
        int i = ColorBridge.stable;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return ("Background(color=" + ColorBridge.format(this.color) + ")");
    }
}
