/*
 * Immutable result holding one success flag, compared by that flag and printed as
 * "UpdateDeviceSessions".
 */
package app.graphql;

public final class DeviceSessionsUpdate {
    public final boolean succeeded;

    public DeviceSessionsUpdate(boolean succeeded) {
        this.succeeded = succeeded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSessionsUpdate)) {
            return false;
        }
        return this.succeeded == ((DeviceSessionsUpdate) other).succeeded;
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode: true hashes to 1231, false to 1237.
        return this.succeeded ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "UpdateDeviceSessions(succeeded=" + this.succeeded + ')';
    }
}
