/*
 * Immutable wrapper holding a single device management user, with equality, hash and text all
 * taken from that user.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class DisableRestrictionUser {
    @NotNull public final UserDeviceManagement user;

    public DisableRestrictionUser(@NotNull UserDeviceManagement user) {
        this.user = user;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof DisableRestrictionUser) == false) return false;
        final DisableRestrictionUser o = (DisableRestrictionUser)other;
        if (user.equals(o.user) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is exactly the user's hash, so the wrapper and its user hash to the same value.
        int hash = user.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled DisableDeviceManagementRestriction.
        return "DisableDeviceManagementRestriction(user=" + user + ")";
    }

}
