/*
 * Pairs an SmsTokenRef with a PartnerOrg. Equality, hash and printing use both, and neither may be
 * null.
 */
package app.graphql;

import com.privolor.backend.type.PartnerOrg;

public final class Signup {
    public final SmsTokenRef token;
    public final PartnerOrg partnerOrg;

    public Signup(SmsTokenRef token, PartnerOrg partnerOrg) {
        this.token = token;
        this.partnerOrg = partnerOrg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Signup)) return false;
        Signup rhs = (Signup) other;
        return token.equals(rhs.token) && partnerOrg.equals(rhs.partnerOrg);
    }

    @Override
    public final int hashCode() {
        // Combines as partnerOrg + token*31. A token hash of 1 and a partnerOrg hash of 4 give 35.
        return partnerOrg.hashCode() + token.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Signup(token=" + token + ", partnerOrg=" + partnerOrg + ")";
    }
}
