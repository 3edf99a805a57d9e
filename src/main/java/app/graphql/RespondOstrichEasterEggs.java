/*
 * Immutable holder of one acknowledged flag, with value equality.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class RespondOstrichEasterEggs {
    public final boolean acknowledged;

    public RespondOstrichEasterEggs(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RespondOstrichEasterEggs) && this.acknowledged == ((RespondOstrichEasterEggs) obj).acknowledged;
    }

    public int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false, so equal flags
        // always hash alike.
        return this.acknowledged ? 1231 : 1237;
    }

    public String toString() {
        return Helpers.wrapBoolean("RespondOstrichEasterEggs(acknowledged=", ")", this.acknowledged);
    }
}
