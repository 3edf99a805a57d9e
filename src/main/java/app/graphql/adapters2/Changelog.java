/*
 * Immutable record of four strings and one boolean flag, with value-based equality and a readable
 * toString.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.Objects;

public final class Changelog {
    public final String version;
    public final String title;
    public final String body;
    public final String lottieAnimationUrl;
    public final boolean showScanButton;

    public Changelog(String str, String str2, String str3, String str4, boolean z) {
        this.version = str;
        this.title = str2;
        this.body = str3;
        this.lottieAnimationUrl = str4;
        this.showScanButton = z;
    }

    public final boolean equals(Object obj) {
        // All five fields must match, with the strings compared by equals and the flag by ==.
        return this == obj || (obj instanceof Changelog && this.version.equals(((Changelog) obj).version) && this.title.equals(((Changelog) obj).title) && this.body.equals(((Changelog) obj).body) && this.lottieAnimationUrl.equals(((Changelog) obj).lottieAnimationUrl) && this.showScanButton == ((Changelog) obj).showScanButton);
    }

    public final int hashCode() {
        // A 31-multiplier chain over the four strings, after which the boolean adds 1231 for true
        // or 1237 for false, the same values Boolean.hashCode uses; two instances that differ only
        // in showScanButton therefore differ in hash by 6.
        return ((((((this.version.hashCode() * 31 + Objects.hashCode(this.title)) * 31) + Objects.hashCode(this.body)) * 31) + Objects.hashCode(this.lottieAnimationUrl)) * 31) + (this.showScanButton ? 1231 : 1237);
    }

    public final String toString() {
        // The text is built across three statements, and the helper appends the boolean and the
        // closing text, then returns the finished string.
        StringBuilder sb = new StringBuilder("PricePromoBottomSheet(version=").append(this.version).append(", title=").append(this.title).append(", body=");
        sb.append(this.body).append(", lottieAnimationUrl=").append(this.lottieAnimationUrl).append(", showScanButton=");
        return Helpers.appendBooleanAndBuild(sb, this.showScanButton, ")");
    }
}
