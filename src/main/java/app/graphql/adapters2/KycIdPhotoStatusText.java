/*
 * Wraps a single text string as a value with equality, hashing and a printable form.
 */
package app.graphql.adapters2;



public final class KycIdPhotoStatusText {
    public final String text;

    public KycIdPhotoStatusText(String text) {
        this.text = text;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof KycIdPhotoStatusText) {
                final var kycIdPhotoStatusText = (KycIdPhotoStatusText)o;
                if (!this.text.equals((Object) kycIdPhotoStatusText.text)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Uses the text's own hash, so equal texts give equal hashes. A null text throws here.
        return this.text.hashCode();
    }

    public String toString() {
        // The printed label is OnUserKycIdPhotoStatusWithSimpleText, not the class name.
        return ("OnUserKycIdPhotoStatusWithSimpleText(text=" + this.text + ")");
    }
}
