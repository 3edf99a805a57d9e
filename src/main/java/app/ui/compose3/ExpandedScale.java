/*
 * Wraps one scale factor, with EXPANDED holding 1.0. SwipeState reports this scale as its progress
 * until its maximum offset is set, and uses it to place its first offset.
 */
package app.ui.compose3;

public final class ExpandedScale {
    public static final ExpandedScale EXPANDED = new ExpandedScale(1.0f);
    public final float scale;

    public ExpandedScale(float f) {
        this.scale = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores scale: any two ExpandedScale objects compare equal, which matches the
        // fixed hash code and the fixed string.
        if (!(obj instanceof ExpandedScale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1320225799;
    }

    @Override
    public final String toString() {
        return "EXPANDED";
    }
}
