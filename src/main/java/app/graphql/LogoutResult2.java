/*
 * Immutable logout outcome holding one boolean flag.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class LogoutResult2 {
    public final boolean succeeded;

    public LogoutResult2(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public final String toString() {
        return Helpers.wrapBoolean("Logout(succeeded=", ")", this.succeeded);
    }

    public final boolean equals(Object obj) {
        // No identity shortcut and no null fields; null or other types return false.
        return obj instanceof LogoutResult2 ? this.succeeded == ((LogoutResult2) obj).succeeded : false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the same values Boolean.hashCode returns for true and false.
        return this.succeeded ? 1231 : 1237;
    }
}
