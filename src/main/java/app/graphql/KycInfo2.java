/*
 * Bundles a raw list of limits with an identity status. Two instances are equal only when the
 * lists match element by element and the statuses are equal, and the hash combines both values the
 * same way.
 */
package app.graphql;

import java.util.List;

public final class KycInfo2 {
    public final IdStatusData idStatus;
    public final List limits2;

    public KycInfo2(List limits2, IdStatusData idStatus) {
        this.limits2 = limits2;
        this.idStatus = idStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KycInfo2)) {
            return false;
        } else {
            KycInfo2 that = (KycInfo2) other;
            if (!this.limits2.equals(that.limits2)) {
                return false;
            } else {
                return this.idStatus.equals(that.idStatus);
            }
        }
    }

    public int hashCode() {
        // The list's hash times 31 plus the status hash, covering the same fields that equals
        // compares.
        return this.limits2.hashCode() * 31 + this.idStatus.hashCode();
    }

    @Override
    public String toString() {
        return "KycInfo(limits2=" + limits2 + ", idStatus=" + idStatus + ")";
    }
}
