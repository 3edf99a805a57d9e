/*
 * Immutable result that carries a single success flag, with value equality on that flag.
 */
package app.graphql;

public final class AcknowledgePushNotification {
    public final boolean succeeded;

    public AcknowledgePushNotification(final boolean succeeded) {
        this.succeeded = succeeded;
    }

    public String toString() {
        return "AcknowledgePushNotification(succeeded=" + this.succeeded + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same constants as Boolean.hashCode, so true hashes to 1231 and false to 1237.
        return this.succeeded ? 1231 : 1237;
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof AcknowledgePushNotification && this.succeeded == ((AcknowledgePushNotification) o).succeeded);
    }
}
