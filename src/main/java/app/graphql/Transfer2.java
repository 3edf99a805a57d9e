/*
 * Pairs a transfer id with its LinkedAccountTransferState as an immutable value compared on both.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Transfer2 {
    @NotNull
    public final String id;
    @NotNull
    public final LinkedAccountTransferState state;

    public Transfer2(@NotNull String id, @NotNull LinkedAccountTransferState state) {
        super();
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof Transfer2) {
                Transfer2 that = (Transfer2) other;
                // The same id with a different state counts as a different value, so two snapshots
                // of one transfer in different states are unequal.
                if (this.id.equals(that.id) && this.state.equals(that.state)) {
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
        // Computes id hash * 31 + state hash.
        int result = this.id.hashCode();
        result = result * 31 + this.state.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is Transfer.
        return "Transfer(id=" + this.id + ", state=" + this.state + ")";
    }
}
