/*
 * An immutable button value holding an action URI, a style and a text, compared field by field,
 * with a toString labelled "Button".
 */
package app.graphql.adapters2;



public final class Button3 {
    public final String actionUri;
    public final Style style;
    public final String text;

    public Button3(String actionUri, Style style, String str) {
        this.actionUri = actionUri;
        this.style = style;
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Button3) && this.actionUri.equals(((Button3) obj).actionUri) && this.style.equals(((Button3) obj).style) && this.text.equals(((Button3) obj).text));
    }

    public int hashCode() {
        // The fields combine as (actionUri*31 + style)*31 + text. For hashes 1, 2 and 3 this gives
        // (31+2)*31+3 = 1026.
        return this.text.hashCode() + ((this.style.hashCode() + (this.actionUri.hashCode() * 31)) * 31);
    }

    public String toString() {
        return new StringBuilder("Button(actionUri=").append(this.actionUri).append(", style=").append(this.style).append(", text=").append(this.text).append(")").toString();
    }
}
