/*
 * Immutable wrapper around a UserDeviceManagementDevices value, so its equality and hash are
 * exactly those of the wrapped user object.
 */
package app.graphql;

public final class EnableDeviceManagementRestriction {
    public final UserDeviceManagementDevices user;

    public EnableDeviceManagementRestriction(UserDeviceManagementDevices user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnableDeviceManagementRestriction)) return false;
        EnableDeviceManagementRestriction that = (EnableDeviceManagementRestriction) o;
        // user must be non-null; equals and hashCode dereference it directly and would throw
        // otherwise.
        return user.equals(that.user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }

    @Override
    public String toString() {
        return "EnableDeviceManagementRestriction(user=" + user + ")";
    }
}
