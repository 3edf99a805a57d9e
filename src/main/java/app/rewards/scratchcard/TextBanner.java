/*
 * Immutable value for a text banner: text, an icon URL and two colours held as raw longs. It has
 * value-based equality, hashing and a readable string form.
 */
package app.rewards.scratchcard;

import kotlin.UnsignedKt;

public final class TextBanner implements BannerItem {

    public final long backgroundColor;
    public final String iconUrl;

    public final String text;

    public final long textColor;

    /**
     * Parameters run background colour, text colour, text, icon URL, unlike the field order, so
     * callers must pass the colours first.
     */
    public TextBanner(long j, long j2, String str, String str2) {
        this.text = str;
        this.iconUrl = str2;
        this.backgroundColor = j;
        this.textColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBanner)) {
            return false;
        }
        TextBanner other = (TextBanner) obj;
        return this.text.equals(other.text) && this.iconUrl.equals(other.iconUrl) && (this.backgroundColor == other.backgroundColor) && (this.textColor == other.textColor);
    }

    @Override
    public final int hashCode() {
        // The hash folds text, icon URL, background colour and text colour with multiplier 31,
        // covering the same four fields that equals compares.
        int iHashCode = (this.text.hashCode() * 31 + this.iconUrl.hashCode()) * 31;
        int colorHash = (iHashCode + Long.hashCode(this.backgroundColor)) * 31;
        return Long.hashCode(this.textColor) + colorHash;
    }

    @Override
    public final String toString() {
        // Colours print as unsigned decimals, so a stored value of -1 appears as
        // 18446744073709551615.
        String lFormat = UnsignedKt.ulongToString(this.backgroundColor, 10);
        String lFormat2 = UnsignedKt.ulongToString(this.textColor, 10);
        return "TextBanner(text=" + this.text + ", iconUrl=" + this.iconUrl + ", backgroundColor="
                + lFormat + ", textColor=" + lFormat2 + ")";
    }
}
