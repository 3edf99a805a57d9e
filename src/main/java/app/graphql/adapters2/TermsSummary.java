/*
 * Immutable value holding an icon and a text string, with value equality over both, a base-31 hash
 * and a labelled toString.
 */
package app.graphql.adapters2;



public final class TermsSummary {
    public final String icon;
    public final String text;

    public TermsSummary(String icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TermsSummary) {
                TermsSummary that = (TermsSummary) o;
                // A null icon or text throws NullPointerException here.
                if (icon.equals(that.icon) && text.equals(that.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon hash times 31 plus text hash; for example hashes 1 and 1 give 32.
        return text.hashCode() + (icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ("TermsSummary(icon=" + icon + ", text=" + text + ")");
    }
}
