/*
 * Immutable trio of color values (base, pressed and text) stored as longs, compared numerically
 * and printed through ColorBridge.format.
 */
package app.graphql.adapters2;

import java.util.Objects;
import app.ui.compose.ColorBridge;


public final class ColorSet {
    public final long color;
    public final long colorPressed;
    public final long textColor;

    public ColorSet(long j, long j2, long j3) {
        this.color = j;
        this.colorPressed = j2;
        this.textColor = j3;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ColorSet && (this.color == ((ColorSet) obj).color) && (this.colorPressed == ((ColorSet) obj).colorPressed) && (this.textColor == ((ColorSet) obj).textColor));
    }

    public final int hashCode() {
        // Combines color, colorPressed and textColor with the 31 multiplier. Objects.hashCode
        // boxes colorPressed to a Long, whose hash equals Long.hashCode, so all three fields
        // contribute in the same way.
        return Long.hashCode(this.textColor) + ((Long.hashCode(this.color) * 31 + Objects.hashCode(this.colorPressed)) * 31);
    }

    public final String toString() {
        String format = ColorBridge.format(this.color);
        String format2 = ColorBridge.format(this.colorPressed);
        String format3 = ColorBridge.format(this.textColor);
        return new StringBuilder("Style(color=").append(format).append(", colorPressed=").append(format2).append(", textColor=").append(format3).append(")").toString();
    }
}
