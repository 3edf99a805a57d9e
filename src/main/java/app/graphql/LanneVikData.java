/*
 * Apollo mutation result holding one LanneVikPinRecovery object, compared through that object's
 * equals.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;

public final class LanneVikData implements Mutation.Data {
    public final LanneVikPinRecovery lanneVikUseForPinRecovery;

    public LanneVikData(LanneVikPinRecovery lanneVikUseForPinRecovery) {
        this.lanneVikUseForPinRecovery = lanneVikUseForPinRecovery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            LanneVikData lanneVikData = other instanceof LanneVikData ? (LanneVikData) other : null;
            return lanneVikData != null && this.lanneVikUseForPinRecovery.equals(lanneVikData.lanneVikUseForPinRecovery);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the nested object's token, not the whole object, so results that differ
        // elsewhere but share a token land in the same hash bucket.
        return this.lanneVikUseForPinRecovery.token.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(lanneVikUseForPinRecovery=" + this.lanneVikUseForPinRecovery + ')';
    }
}
