/*
 * Root data holder for an Apollo mutation, wrapping a single LanneVikStart result and deferring
 * equals, hashCode and toString to it.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;

public final class LanneVikStartData implements Mutation.Data {
    public final LanneVikStart lanneVikStart;

    public LanneVikStartData(LanneVikStart lanneVikStart) {
        this.lanneVikStart = lanneVikStart;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanneVikStartData)) return false;
        LanneVikStartData that = (LanneVikStartData) o;
        // The wrapped result must be non-null, since equals and hashCode dereference it without
        // checks.
        return lanneVikStart.equals(that.lanneVikStart);
    }

    @Override
    public int hashCode() {
        return lanneVikStart.hashCode();
    }

    @Override
    public String toString() {
        return "Data(lanneVikStart=" + lanneVikStart + ")";
    }
}
