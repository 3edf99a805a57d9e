/*
 * Immutable session value holding a GraphQL type name, an id, a secret token, an opaque id and a
 * customer home fragment. Equality, hashing and toString cover all five fields in declaration
 * order.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerHomeFragment;

public final class Session2 {
    public final String typename;
    public final String id;
    public final String secretToken;
    public final String opaqueId;
    public final CustomerHomeFragment customerHomeFragment;

    public Session2(String typename, String id, String secretToken, String opaqueId, CustomerHomeFragment customerHomeFragment) {
        this.typename = typename;
        this.id = id;
        this.secretToken = secretToken;
        this.opaqueId = opaqueId;
        this.customerHomeFragment = customerHomeFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Session2 session = other instanceof Session2 ? (Session2) other : null;
            // Every field takes part, so sessions with the same id but a different token or
            // fragment are unequal.
            return session != null && this.typename.equals(session.typename) && this.id.equals(session.id) && this.secretToken.equals(session.secretToken) && this.opaqueId.equals(session.opaqueId) && this.customerHomeFragment.equals(session.customerHomeFragment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates the four strings with the 31 multiplier and ends with a final *31, so the
        // fragment's hash is added last.
        int x0 = ((((((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.secretToken.hashCode()) * 31) + this.opaqueId.hashCode()) * 31;
        return x0 + this.customerHomeFragment.hashCode();
    }

    @Override
    public final String toString() {
        // Output lists every field, secretToken included, under the label "Session".
        return "Session(__typename=" + this.typename + ", id=" + this.id + ", secretToken=" + this.secretToken + ", opaqueId=" + this.opaqueId + ", customerHomeFragment=" + this.customerHomeFragment + ')';
    }
}
