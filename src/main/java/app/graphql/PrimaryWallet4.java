/*
 * Immutable wallet reference holding an id and a CurrencyAmount balance, compared and hashed on
 * both.
 */
package app.graphql;

import com.privolor.models.CurrencyAmount;

public final class PrimaryWallet4 {
    public final String id;
    public final CurrencyAmount balance;

    /**
     * The constructor takes the balance first and the id second, the reverse of the field order,
     * so argument order matters at call sites.
     */
    public PrimaryWallet4(CurrencyAmount currencyAmount, String id) {
        this.id = id;
        this.balance = currencyAmount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimaryWallet4) {
            PrimaryWallet4 primaryWallet4 = (PrimaryWallet4) obj;
            return this.id.equals(primaryWallet4.id) && this.balance.equals(primaryWallet4.balance);
        }
        return false;
    }

    public int hashCode() {
        // Computes 31 * id hash + balance hash. Both fields must be non-null here and in equals.
        return this.balance.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return "PrimaryWallet(id=" + this.id + ", balance=" + this.balance + ")";
    }
}
