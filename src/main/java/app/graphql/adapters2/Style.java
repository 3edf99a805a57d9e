package app.graphql.adapters2;

import app.ui.compose.ColorBridge;
import java.util.Objects;

/**
 * Value object for three colors held as raw long values. equals and hashCode compare those longs
 * directly, while toString prints each one through ColorBridge.format.
 */
public final class Style {
    public final long color;
    public final long colorPressed;
    public final long textColor;

    public Style(long color, long colorPressed, long textColor) {
        this.color = color;
        this.colorPressed = colorPressed;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Style)) {
                return false;
            }
            Style other = (Style) obj;
            int seed = ColorBridge.stable;
            // Colors count as equal only when their long values match exactly.
            return (color == other.color) && (colorPressed == other.colorPressed) && (textColor == other.textColor);
        }
        return true;
    }

    public final int hashCode() {
        int seed = ColorBridge.stable;
        // Combined with multiplier 31 as (color hash × 31 + colorPressed hash) × 31 + textColor
        // hash. Objects.hashCode boxes colorPressed, which gives the same value as Long.hashCode.
        return Long.hashCode(textColor) + ((Long.hashCode(color) * 31 + Objects.hashCode(colorPressed)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Style(color=");
        // Each color goes through ColorBridge.format rather than being shown as its raw long
        // value.
        sb.append(ColorBridge.format(this.color));
        sb.append(", colorPressed=");
        sb.append(ColorBridge.format(this.colorPressed));
        sb.append(", textColor=");
        String textColorText = ColorBridge.format(this.textColor);
        return sb.append(textColorText).append(")").toString();
    }
}
