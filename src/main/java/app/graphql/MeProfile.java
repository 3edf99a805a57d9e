/*
 * Pairs the profile id with its PayableWallet, compared and hashed by both values.
 */
package app.graphql;

public final class MeProfile {
    public final String meId;
    public final PayableWallet payableWallet;

    public MeProfile(String meId, PayableWallet payableWallet) {
        this.meId = meId;
        this.payableWallet = payableWallet;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MeProfile) {
                MeProfile other = (MeProfile) obj;
                // Both fields are dereferenced, so a null id or wallet in this object throws
                // NullPointerException.
                if (!this.meId.equals(other.meId) || !this.payableWallet.equals(other.payableWallet)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 31 * meId hash + wallet hash, using the same two fields as equals.
        return this.payableWallet.hashCode() + (this.meId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Me(id=");
        sb.append(this.meId);
        sb.append(", payableWallet=");
        sb.append(this.payableWallet);
        sb.append(")");
        return sb.toString();
    }
}
