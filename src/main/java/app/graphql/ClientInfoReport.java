/*
 * Carries one boolean outcome flag with value equality, so two reports are equal exactly when
 * their flags match.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClientInfoReport {
    public final boolean succeeded;

    public ClientInfoReport(boolean succeeded) {
        super();
        this.succeeded = succeeded;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ClientInfoReport) {
                ClientInfoReport that = (ClientInfoReport) other;
                if (this.succeeded == that.succeeded) {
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so every report hashes to one
        // of those two values and all reports with the same flag share one hash.
        return Boolean.hashCode(this.succeeded);
    }

    @Override
    @NotNull
    public final String toString() {
        return "ReportClientInfo(succeeded=" + this.succeeded + ")";
    }
}
