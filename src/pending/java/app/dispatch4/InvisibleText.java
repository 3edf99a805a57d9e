/*
 * Visibility built with 4 and the given text, compared, hashed and printed by that text alone.
 */
package app.dispatch4;

import view.Visibility;


public final class InvisibleText extends Visibility {
    public final String text;

    public InvisibleText(String str) {
        super(4, str);
        // A null text is stored as given, but equals against another InvisibleText and hashCode
        // then throw NullPointerException.
        this.text = str;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Type and text must both match: InvisibleText("a") equals another InvisibleText("a")
            // but not VisibleText("a").
            if (!(obj instanceof InvisibleText) || !this.text.equals(((InvisibleText) obj).text)) {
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
        return ("Invisible(text=" + this.text + ")");
    }
}
