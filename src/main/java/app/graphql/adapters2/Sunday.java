/*
 * Immutable opening and closing time pair with value-based equality, hashing and toString.
 */
package app.graphql.adapters2;



public final class Sunday {
    public final String openingTime;

    public final String closingTime;

    public Sunday(String str, String str2) {
        this.openingTime = str;
        this.closingTime = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Sunday) {
                Sunday sunday = (Sunday) obj;
                // Both times must be equal to a non-null Sunday's; this object's own fields must
                // be non-null for equals to run.
                if (this.openingTime.equals(sunday.openingTime) && this.closingTime.equals(sunday.closingTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31 times the opening time's hash plus the closing time's hash, so swapping the two
        // strings normally changes the hash.
        return this.closingTime.hashCode() + (this.openingTime.hashCode() * 31);
    }

    public String toString() {
        return ("Sunday(openingTime=" + this.openingTime + ", closingTime=" + this.closingTime + ")");
    }
}
