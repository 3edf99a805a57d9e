/*
 * Holds four colors, each packed in a long: background, buffer progress, play/pause button and
 * play progress. Equality compares the raw longs, hashing folds the same four values, and toString
 * renders each one through ColorBridge.format.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.ApiUtils;
import java.util.Objects;
import app.ui.compose.ColorBridge;


public final class Styling {

    public final long backgroundColor;
    public final long bufferProgressColor;
    public final long playPauseButtonColor;
    public final long playProgressColor;

    public Styling(long backgroundColor, long bufferProgressColor, long playPauseButtonColor, long playProgressColor) {
        this.backgroundColor = backgroundColor;
        this.bufferProgressColor = bufferProgressColor;
        this.playPauseButtonColor = playPauseButtonColor;
        this.playProgressColor = playProgressColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Styling)) {
            return false;
        }
        Styling styling = (Styling) other;
        int stable = ColorBridge.stable;
        // Two colors count as equal only when their packed long values match exactly; no
        // conversion is applied.
        return (this.backgroundColor == styling.backgroundColor) && (this.bufferProgressColor == styling.bufferProgressColor) && (this.playPauseButtonColor == styling.playPauseButtonColor) && (this.playProgressColor == styling.playProgressColor);
    }

    public int hashCode() {
        int stable = ColorBridge.stable;
        // Objects.hashCode on a long boxes it to Long, so every term equals Long.hashCode of its
        // value. The order is background, buffer, play/pause, with play progress added last.
        return Long.hashCode(this.playProgressColor) + ((((Long.hashCode(this.backgroundColor) * 31 + Objects.hashCode(this.bufferProgressColor)) * 31) + Objects.hashCode(this.playPauseButtonColor)) * 31);
    }

    public String toString() {
        // All four colors are formatted before the builder starts. The last two are joined with
        // their labels and the closing parenthesis by ApiUtils.finishWith.
        String h = ColorBridge.format(this.backgroundColor);
        String h2 = ColorBridge.format(this.bufferProgressColor);
        String h3 = ColorBridge.format(this.playPauseButtonColor);
        String h4 = ColorBridge.format(this.playProgressColor);
        StringBuilder q = new StringBuilder("Styling(backgroundColor=").append(h).append(", bufferProgressColor=").append(h2).append(", playPauseButtonColor=");
        return ApiUtils.finishWith(q, h3, ", playProgressColor=", h4, ")");
    }
}
