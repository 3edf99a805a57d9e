/*
 * Holds a __typename with a TransportFragment and a TooltipsFragment, and exposes each fragment
 * under a second field name as well. Equality, hash and text use the typename and the two original
 * fragment fields. The alias fields hold the same references and add no state.
 */
package app.graphql;

import com.privolor.backend.fragment.TooltipsFragment;
import com.privolor.backend.fragment.TransportFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransportUser {
    @NotNull
    public final String __typename;
    @NotNull
    public final TransportFragment transportFragment;
    @NotNull
    public final TooltipsFragment tooltipsFragment;
    /** The fragments under the names TransportTooltipsAdapter writes them by. */
    public final TransportFragment transport;
    public final TooltipsFragment tooltips;

    public TransportUser(@NotNull String __typename, @NotNull TransportFragment transportFragment, @NotNull TooltipsFragment tooltipsFragment) {
        super();
        this.__typename = __typename;
        this.transportFragment = transportFragment;
        this.tooltipsFragment = tooltipsFragment;
        // Both aliases are final and take the same arguments as the fragment fields above, so each
        // pair always refers to one object.
        this.transport = transportFragment;
        this.tooltips = tooltipsFragment;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof TransportUser) {
                TransportUser that = (TransportUser) other;
                // The typename, transport fragment and tooltips fragment must all match, and they
                // are checked in that order.
                if (this.__typename.equals(that.__typename) && this.transportFragment.equals(that.transportFragment) && this.tooltipsFragment.equals(that.tooltipsFragment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31. Hashes 2, 0 and 1 give (2 * 31 + 0) * 31 + 1
        // = 1923.
        int result = this.__typename.hashCode();
        result = result * 31 + this.transportFragment.hashCode();
        result = result * 31 + this.tooltipsFragment.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "User(__typename=" + this.__typename + ", transportFragment=" + this.transportFragment + ", tooltipsFragment=" + this.tooltipsFragment + ")";
    }
}
