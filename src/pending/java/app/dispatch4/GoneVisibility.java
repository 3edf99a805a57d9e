/*
 * The single gone state of Visibility: built with 8 and no text, equal to every other
 * GoneVisibility and printed as Gone.
 */
package app.dispatch4;

import view.Visibility;

public final class GoneVisibility extends Visibility {
    public static final GoneVisibility INSTANCE = new GoneVisibility(8, null);

    public GoneVisibility(int visibility, String text) {
        super(visibility, text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GoneVisibility)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating all instances as equal.
        return -1172018803;
    }

    @Override
    public final String toString() {
        return "Gone";
    }
}
