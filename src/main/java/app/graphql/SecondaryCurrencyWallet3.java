/*
 * Immutable holder of one wallet id string, equal and hashed by that id alone. A null id makes
 * equals and hashCode throw.
 */
package app.graphql;



public final class SecondaryCurrencyWallet3 {
    public final String id;

    public SecondaryCurrencyWallet3(String id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SecondaryCurrencyWallet3) {
                return this.id.equals(((SecondaryCurrencyWallet3) obj).id);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        // The label omits the 3 in the class name.
        return ("SecondaryCurrencyWallet(id=" + this.id + ")");
    }
}
