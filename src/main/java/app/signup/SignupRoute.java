/*
 * A signup navigation route that holds a token handle and a partner organisation and compares by
 * value on both.
 */
package app.signup;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.PartnerOrg;

public final class SignupRoute extends NavRoute {
    public final FragmentHandle tokenHandle;
    public final PartnerOrg partnerOrg;
    public SignupRoute(final FragmentHandle tokenHandle, final PartnerOrg partnerOrg) {
        super();
        this.tokenHandle = tokenHandle;
        this.partnerOrg = partnerOrg;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignupRoute)) {
            return false;
        } else {
            SignupRoute route = (SignupRoute) other;
            return this.tokenHandle.equals(route.tokenHandle) && this.partnerOrg.equals(route.partnerOrg);
        }
    }
    @Override
    public int hashCode() {
        // hashCode reads tokenHandle.value while equals calls tokenHandle.equals, so equal routes
        // hash alike only when equal handles carry equal values. Example: value hash 2 and partner
        // hash 5 give 2*31+5 = 67.
        int hash = this.tokenHandle.value.hashCode();
        return this.partnerOrg.hashCode() + hash * 31;
    }
    @Override
    public String toString() {
        return "Signup(tokenHandle=" + this.tokenHandle + ", partnerOrg=" + this.partnerOrg + ")";
    }
}
