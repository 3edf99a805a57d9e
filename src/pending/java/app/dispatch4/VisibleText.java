/*
 * Visibility built with 0 and the given text, compared, hashed and printed by that text alone.
 */
package app.dispatch4;

import view.Visibility;


public final class VisibleText extends Visibility {
    public final String text;

    public VisibleText(String str) {
        super(0, str);
        // A null text is stored as given, but equals against another VisibleText and hashCode then
        // throw NullPointerException.
        this.text = str;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Type and text must both match: VisibleText("a") equals another VisibleText("a") but
            // not InvisibleText("a").
            if (!(obj instanceof VisibleText) || !this.text.equals(((VisibleText) obj).text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ("Visible(text=" + this.text + ")");
    }
}
