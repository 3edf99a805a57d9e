/*
 * Immutable value holding a GraphQL type name and a bill options fragment, compared, hashed and
 * printed by those two fields.
 */
package app.graphql;

import com.privolor.backend.fragment.BillOptionsFragment;

public final class BillOption {
    public final String typename;
    public final BillOptionsFragment billOptionsFragment;

    public BillOption(String typename, BillOptionsFragment billOptionsFragment) {
        this.typename = typename;
        this.billOptionsFragment = billOptionsFragment;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; any non-BillOption, including null, becomes null and
        // yields false; both fields must be non-null because equals is called on them.
        if (this != other) {
            BillOption option = other instanceof BillOption ? (BillOption) other : null;
            return option != null && this.typename.equals(option.typename) && this.billOptionsFragment.equals(option.billOptionsFragment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.typename.hashCode() * 31) + this.billOptionsFragment.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label "Option", not the class name.
        return "Option(__typename=" + this.typename + ", billOptionsFragment=" + this.billOptionsFragment + ')';
    }
}
