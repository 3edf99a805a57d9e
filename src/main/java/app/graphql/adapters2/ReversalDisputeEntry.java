/*
 * Value holding a single isFreezingFunds flag, compared and hashed by that flag alone.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

public final class ReversalDisputeEntry {
    public final boolean isFreezingFunds;

    public ReversalDisputeEntry(boolean isFreezingFunds) {
        this.isFreezingFunds = isFreezingFunds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReversalDisputeEntry)) {
            return false;
        }
        ReversalDisputeEntry reversalDisputeEntry = (ReversalDisputeEntry) obj;
        boolean otherValue = reversalDisputeEntry.isFreezingFunds;
        boolean ownValue = this.isFreezingFunds;
        return ownValue == otherValue;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values are
        // possible.
        return Boolean.hashCode(this.isFreezingFunds);
    }

    public final String toString() {
        // The printed label is "OnReversalDisputeEntry", not the class name, so a search of log
        // output must use that text.
        return Helpers.wrapBoolean("OnReversalDisputeEntry(isFreezingFunds=", ")", this.isFreezingFunds);
    }
}
