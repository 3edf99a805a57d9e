/*
 * Immutable pair of a section name and a list of limits, compared by both fields.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class LimitSection {
    public final String sectionName;
    public final List limits;

    public LimitSection(String str, List list) {
        this.sectionName = str;
        this.limits = list;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LimitSection && this.sectionName.equals(((LimitSection) obj).sectionName) && this.limits.equals(((LimitSection) obj).limits));
    }

    public final int hashCode() {
        // The section name hash times 31, plus the list hash, which for a standard List depends on
        // every element in order.
        return this.limits.hashCode() + (this.sectionName.hashCode() * 31);
    }

    public final String toString() {
        return Helpers.joinWithList("Limits2(sectionName=", this.sectionName, ", limits=", this.limits, ")");
    }
}
