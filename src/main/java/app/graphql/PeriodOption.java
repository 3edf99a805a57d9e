/*
 * Immutable period choice with a code, a display label and a position number, with value equality
 * over all three.
 */
package app.graphql;

import java.util.Objects;

public final class PeriodOption {
    public final String code;
    public final String label;
    public final int position;

    /**
     * Position comes first in the parameter list but is assigned last; callers must pass the int
     * first.
     */
    public PeriodOption(int position, String code, String label) {
        this.code = code;
        this.label = label;
        this.position = position;
    }

    public final String toString() {
        return new StringBuilder("Period(code=").append(this.code).append(", label=").append(this.label).append(", position=").append(this.position).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PeriodOption) && this.code.equals(((PeriodOption) obj).code) && this.label.equals(((PeriodOption) obj).label) && this.position == ((PeriodOption) obj).position;
    }

    public final int hashCode() {
        // Objects.hashCode gives 0 for a null label. Example: code "a" (97), null label and
        // position 2 give (97*31+0)*31+2 = 93219.
        return ((this.code.hashCode() * 31 + Objects.hashCode(this.label)) * 31) + this.position;
    }
}
