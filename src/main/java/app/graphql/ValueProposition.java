/*
 * Pairs an icon URL with a text, compared and hashed by both strings.
 */
package app.graphql;



public final class ValueProposition {
    public final String iconUrl;
    public final String text;

    public ValueProposition(String iconUrl, String text) {
        this.iconUrl = iconUrl;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueProposition) {
                ValueProposition other = (ValueProposition) obj;
                // Both strings are dereferenced, and the icon URL is compared as raw text with no
                // URL normalisation.
                if (!this.iconUrl.equals(other.iconUrl) || !this.text.equals(other.text)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 31 * iconUrl hash + text hash; an iconUrl of "a" (hash 97) contributes 3007.
        return this.text.hashCode() + (this.iconUrl.hashCode() * 31);
    }

    public final String toString() {
        return ("ValueProposition(iconUrl=" + this.iconUrl + ", text=" + this.text + ")");
    }
}
