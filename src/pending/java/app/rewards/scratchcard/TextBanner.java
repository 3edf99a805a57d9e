package app.rewards.scratchcard;

/**
 * Banner that shows text with an icon. Colors are packed longs and are compared and hashed through
 * their color value helpers.
 */
public final class TextBanner implements BannerItem {

    public final long backgroundColor;
    public final String iconUrl;

    public final String text;

    public final long textColor;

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
        // Text and iconUrl are compared with equals, so a null in this instance throws here.
        return this.text.equals(other.text) && this.iconUrl.equals(other.iconUrl) && (this.backgroundColor == other.backgroundColor) && (this.textColor == other.textColor);
    }

    @Override
    public final int hashCode() {
        int iHashCode = t4.c_2.i(this.text.hashCode() * 31, 31, this.iconUrl);
        int colorHash = t4.c_2.j(iHashCode, this.backgroundColor, 31);
        return Long.hashCode(this.textColor) + colorHash;
    }

    @Override
    public final String toString() {
        String lFormat = x1.q_2.h(this.backgroundColor);
        String lFormat2 = x1.q_2.h(this.textColor);
        return com.apollographql.apollo.api.a_2.t(
                t4.c_2.q("TextBanner(text=", this.text, ", iconUrl=", this.iconUrl, ", backgroundColor="),
                lFormat, ", textColor=", lFormat2, ")");
    }
}
