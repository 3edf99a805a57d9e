/*
 * Session selection holding the GraphQL __typename, the session id, an opaque id, a secret token
 * and a CustomerHomeFragment. All five fields decide equality, so two sessions with the same ids
 * but a different token or home fragment are unequal. hashCode folds the four strings in
 * declaration order and then adds the fragment.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerHomeFragment;


import java.util.Objects;

public final class SessionDetails {
    public final String __typename;
    public final CustomerHomeFragment customerHomeFragment;
    public final String id;
    public final String opaqueId;
    public final String secretToken;

    public SessionDetails(String __typename, String id, String opaqueId, String secretToken, CustomerHomeFragment customerHomeFragment) {
        this.__typename = __typename;
        this.id = id;
        this.opaqueId = opaqueId;
        this.secretToken = secretToken;
        this.customerHomeFragment = customerHomeFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionDetails) {
                SessionDetails sessionDetails = (SessionDetails) o;
                // Compares the fields in declaration order and stops at the first mismatch. Every
                // field is dereferenced directly, so all must be non-null.
                if (!this.__typename.equals(sessionDetails.__typename) || !this.id.equals(sessionDetails.id) || !this.opaqueId.equals(sessionDetails.opaqueId) || !this.secretToken.equals(sessionDetails.secretToken) || !this.customerHomeFragment.equals(sessionDetails.customerHomeFragment)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (((typename*31 + id)*31 + opaqueId)*31 + secretToken)*31 + fragment hash.
        // Objects.hashCode gives 0 for a null id, opaqueId or secretToken.
        return this.customerHomeFragment.hashCode() + ((((((this.__typename.hashCode() * 31 + Objects.hashCode(this.id)) * 31) + Objects.hashCode(this.opaqueId)) * 31) + Objects.hashCode(this.secretToken)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session(__typename=").append(this.__typename).append(", id=").append(this.id).append(", opaqueId=");
        sb.append(this.opaqueId).append(", secretToken=").append(this.secretToken).append(", customerHomeFragment=");
        return sb.append(this.customerHomeFragment).append(")").toString();
    }
}
