/*
 * Immutable value holding a button's label text, its ColorSet style and the URI its action
 * targets, with equality, hashing and a string form built from all three fields.
 */
package app.graphql.adapters2;



public final class ActionButton {
    public final String actionUri;
    public final ColorSet style;
    public final String text;

    public ActionButton(String text, ColorSet style, String actionUri) {
        this.text = text;
        this.style = style;
        this.actionUri = actionUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared in the order text, style, actionUri, and each is dereferenced, so
        // none may be null when equals runs.
        if (!(other instanceof ActionButton) || !this.text.equals(((ActionButton) other).text) || !this.style.equals(((ActionButton) other).style) || !this.actionUri.equals(((ActionButton) other).actionUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: hash = (text*31 + style)*31 + actionUri, so
        // component hashes 1, 2, 3 give 33*31 + 3 = 1026.
        return this.actionUri.hashCode() + ((this.style.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Button1(text=").append(this.text).append(", style=").append(this.style).append(", actionUri=").append(this.actionUri).append(")").toString();
    }
}
