/*
 * Defines the primary button specification as a ButtonSpec with one shared instance built from
 * fixed padding and a rounded shape. equals treats every PrimaryButtonSpec as equal to every
 * other, regardless of padding or shape, and hashCode returns a constant to stay consistent with
 * that.
 */
package app.button;

import layout.ComposeTextState;

import shapes.RoundedShape;
import shapes.Shapes;

public final class PrimaryButtonSpec extends ButtonSpec {
    public static final PrimaryButtonSpec primary = new PrimaryButtonSpec(new ComposeTextState(16, 12, 16, 12), Shapes.rounded(30));

    public PrimaryButtonSpec(ComposeTextState padding, RoundedShape shape) {
        super(padding, shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1051425986;
    }

    @Override
    public final String toString() {
        return "Primary";
    }
}
