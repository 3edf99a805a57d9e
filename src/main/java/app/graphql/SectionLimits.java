/*
 * Names a section and holds its list of limits; equality and hashing cover both the name and the
 * list contents.
 */
package app.graphql;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SectionLimits {
    @NotNull
    public final String sectionName;
    @NotNull
    public final List limits;

    public SectionLimits(@NotNull String sectionName, @NotNull List limits) {
        super();
        this.sectionName = sectionName;
        // Keeps the very list reference passed in. Later changes to that list therefore change
        // this object's equals and hashCode results, including while it serves as a hash key.
        this.limits = limits;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SectionLimits) {
                SectionLimits that = (SectionLimits) other;
                // List.equals compares the elements pairwise, in order.
                if (this.sectionName.equals(that.sectionName) && this.limits.equals(that.limits)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.sectionName.hashCode();
        result = result * 31 + this.limits.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Limits2(sectionName=" + this.sectionName + ", limits=" + this.limits + ")";
    }
}
