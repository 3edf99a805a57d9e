/*
 * User record with an id, KYC information and app properties. equals checks them in that order and
 * stops at the first mismatch, and hashCode chains the same three values with a factor of 31.
 */
package app.graphql;

public final class User7 {
    public final String id;
    public final AppPropsField appProps;
    public final KycInfo kycInfo;

    /**
     * The constructor takes the id, then the KYC info, then the app properties, which differs from
     * the field declaration order.
     */
    public User7(String id, KycInfo kycInfo, AppPropsField appProps) {
        super();
        this.id = id;
        this.kycInfo = kycInfo;
        this.appProps = appProps;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof User7)) {
            return false;
        } else {
            User7 that = (User7) other;
            if (!this.id.equals(that.id)) {
                return false;
            } else if (!this.kycInfo.equals(that.kycInfo)) {
                return false;
            } else {
                return this.appProps.equals(that.appProps);
            }
        }
    }

    public int hashCode() {
        // For hashes i, k and a, the result is (i * 31 + k) * 31 + a.
        return (this.id.hashCode() * 31 + this.kycInfo.hashCode()) * 31 + this.appProps.hashCode();
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", kycInfo=" + kycInfo + ", appProps=" + appProps + ")";
    }
}
