/*
 * Immutable value pairing a status text with a UserKycIdPhotoStatusIcon, with equality, hashing
 * and a string form over both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.type.UserKycIdPhotoStatusIcon;

public final class KycPhotoStatusWithIcon {
    public final UserKycIdPhotoStatusIcon icon;
    public final String text;

    public KycPhotoStatusWithIcon(String text, UserKycIdPhotoStatusIcon icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The text is compared before the icon, and both must be non-null because each is
        // dereferenced.
        if (!(other instanceof KycPhotoStatusWithIcon) || !this.text.equals(((KycPhotoStatusWithIcon) other).text) || !this.icon.equals(((KycPhotoStatusWithIcon) other).icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = text*31 + icon, so a text hash of 3 and an icon hash of 10 give 93 + 10 = 103.
        return this.icon.hashCode() + ((this.text.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "OnUserKycIdPhotoStatusWithTextWithIcon(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
