/*
 * Immutable value that pairs a __typename with a SupportCallingFragment; two instances are equal
 * when both fields are equal. Both fields must be non-null, because equals and hashCode call
 * methods on them.
 */
package app.graphql;

import com.privolor.backend.fragment.SupportCallingFragment;

public final class SupportCallingNode {
    public final String typename;
    public final SupportCallingFragment supportCallingFragment;

    public SupportCallingNode(String typename, SupportCallingFragment supportCallingFragment) {
        this.typename = typename;
        this.supportCallingFragment = supportCallingFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportCallingNode) {
                SupportCallingNode supportCallingNode = (SupportCallingNode) obj;
                return this.typename.equals(supportCallingNode.typename) && this.supportCallingFragment.equals(supportCallingNode.supportCallingFragment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31 and the fragment hash is added.
        return this.supportCallingFragment.hashCode() + ((this.typename.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        // The label Me matches the one MeLinkedAccounts prints, so the two look alike in output
        // apart from their fragment field names.
        return "Me(__typename=" + this.typename + ", supportCallingFragment=" + this.supportCallingFragment + ")";
    }
}
