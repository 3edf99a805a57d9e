/*
 * Result of saving a push-notification token: a single success flag, with value equality.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class SavePushNotificationToken {
    public final boolean succeeded;

    public SavePushNotificationToken(boolean succeeded) {
        this.succeeded = succeeded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePushNotificationToken)) {
            return false;
        }
        return this.succeeded == ((SavePushNotificationToken) obj).succeeded;
    }

    @Override
    public final int hashCode() {
        // Returns 1231 for true and 1237 for false, the same values as Boolean.hashCode, so
        // hashing matches the boxed flag.
        if (this.succeeded) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return Helpers.wrapBoolean("SavePushNotificationToken(succeeded=", ")", this.succeeded);
    }
}
