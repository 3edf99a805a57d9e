/*
 * Wraps a BelteMexRequestStatus as the data of a GraphQL query result, and hands equality, hashing
 * and printing to that single field.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class BelteMexData implements Query.Data {
    public final BelteMexRequestStatus belteMexRequestStatus;

    public BelteMexData(BelteMexRequestStatus belteMexRequestStatus) {
        this.belteMexRequestStatus = belteMexRequestStatus;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BelteMexData) {
                BelteMexData other = (BelteMexData) obj;
                // Equality rests wholly on the status; a null status here would throw on
                // dereference.
                if (!this.belteMexRequestStatus.equals(other.belteMexRequestStatus)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Same hash as the wrapped status, so equal wrappers hash alike.
        return this.belteMexRequestStatus.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(belteMexRequestStatus=");
        sb.append(this.belteMexRequestStatus);
        sb.append(")");
        return sb.toString();
    }
}
