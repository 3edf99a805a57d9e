/*
 * Immutable pair of a button's text and action URI, compared and hashed by both fields. Neither
 * field may be null, since hashCode and equals call methods on both directly.
 */
package app.graphql.adapters2;



public final class ActionButton2 {
    public final String text;
    public final String actionUri;

    public ActionButton2(String text, String actionUri) {
        this.text = text;
        this.actionUri = actionUri;
    }

    @Override
    public final String toString() {
        return ("Button(text=" + this.text + ", actionUri=" + this.actionUri + ")");
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as text*31 + actionUri, so swapping the values changes the hash.
        // For example, hashes 1 and 2 give 33.
        int result = this.text.hashCode();
        return (result * 31) + this.actionUri.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButton2)) return false;
        ActionButton2 button = (ActionButton2) other;
        if (!this.text.equals(button.text)) return false;
        return this.actionUri.equals(button.actionUri);
    }
}
