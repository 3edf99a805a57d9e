/*
 * Immutable named section holding a raw list of limits, with equality and hashing over the name
 * and list.
 */
package app.graphql;

import app.graphql.builders.Helpers;

import java.util.List;

public final class LimitSection {
    public final List limits;
    public final String sectionName;

    public LimitSection(String sectionName, List limits) {
        this.sectionName = sectionName;
        this.limits = limits;
    }

    public final String toString() {
        return Helpers.joinWithList("Limits2(sectionName=", this.sectionName, ", limits=", this.limits, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // List equality follows the List contract: the same elements in the same order, so
        // reordered limits are not equal.
        return (obj instanceof LimitSection) && this.sectionName.equals(((LimitSection) obj).sectionName) && this.limits.equals(((LimitSection) obj).limits);
    }

    public final int hashCode() {
        // Hash is 31 times the name's hash plus the list's hash, and it changes if the list is
        // mutated.
        return this.limits.hashCode() + (this.sectionName.hashCode() * 31);
    }
}
