/*
 * Immutable banner value holding text, an icon URL and two colours stored as long values. Equality
 * and hashing use all four fields, and toString formats the two colours through ColorBridge.
 */
package app.graphql.adapters2;

import app.ui.compose.ColorBridge;

import java.util.Objects;

public final class Banner {
    public final String text;
    public final long backgroundColor;
    public final long textColor;
    public final String iconUrl;

    /**
     * The constructor takes the colours first, unlike the field order. text and iconUrl must be
     * non-null because equals and hashCode call methods on them.
     */
    public Banner(long backgroundColor, long textColor, String text, String iconUrl) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconUrl = iconUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Banner)) return false;

        Banner other = (Banner) obj;
        return text.equals(other.text)
                && (backgroundColor == other.backgroundColor)
                && (textColor == other.textColor)
                && iconUrl.equals(other.iconUrl);
    }

    @Override
    public int hashCode() {
        int result = text.hashCode() * 31;

        // Objects.hashCode boxes each long to a Long, whose hash folds the high 32 bits into the
        // low ones. For example, 0xFF000000L has zero high bits, so it hashes to (int)0xFF000000 =
        // -16777216. Each step multiplies by 31 before the next field is added.
        result = ((((result + Objects.hashCode(backgroundColor)) * 31) + Objects.hashCode(textColor)) * 31);

        return iconUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Banner(text=").append(text).append(", backgroundColor=").append(ColorBridge.format(backgroundColor)).append(", textColor=")
                .append(ColorBridge.format(textColor))
                .append(", iconUrl=")
                .append(iconUrl)
                .append(")").toString();
    }
}
