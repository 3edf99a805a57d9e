/*
 * Immutable wrapper around a single action item, with equality, hash and text all taken from that
 * action.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class DecodeWaveQrAction {
    @NotNull public final ActionItem action;

    public DecodeWaveQrAction(@NotNull ActionItem action) {
        this.action = action;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof DecodeWaveQrAction) == false) return false;
        final DecodeWaveQrAction o = (DecodeWaveQrAction)other;
        if (action.equals(o.action) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is the action's own hash, consistent with equals comparing only the action.
        int hash = action.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled DecodeWaveQr.
        return "DecodeWaveQr(action=" + action + ")";
    }

}
