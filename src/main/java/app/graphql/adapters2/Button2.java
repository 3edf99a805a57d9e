/*
 * Holds a button's label text and the URI of its action, with equality, hashing and a string form
 * over both.
 */
package app.graphql.adapters2;

/**
 * Data container for Button - which is found in some request responses
 */
public final class Button2 {

    public final String text;

    public final String actionUri;

    public Button2(String text, String actionUri) {
        this.text = text;
        this.actionUri = actionUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Button2)) return false;

        Button2 button = (Button2) o;

        if (!text.equals(button.text)) return false;
        return actionUri.equals(button.actionUri);
    }

    @Override
    public int hashCode() {
        // For text "a" and actionUri "b" the hash is 31 * 97 + 98 = 3105, since a one-character
        // string hashes to its character code.
        int result = text.hashCode();
        result = 31 * result + actionUri.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Button(text=" + text + ", actionUri=" + actionUri + ")";
    }
}
