/*
 * Immutable wrapper for one id string, equal to another and hashed exactly as that string; its
 * text form uses the label LanneVikVerify.
 */
package app.graphql;

public final class LanneVikId {
    public final String lanneVikId;

    public LanneVikId(final String lanneVikId) {
        this.lanneVikId = lanneVikId;
    }

    public String toString() {
        return "LanneVikVerify(lanneVikId=" + this.lanneVikId + ")";
    }

    @Override
    public int hashCode() {
        // VerifySelfieMutationData.hashCode hashes this same string directly, so the two hashes
        // must stay identical.
        return this.lanneVikId.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof LanneVikId && this.lanneVikId.equals(((LanneVikId) o).lanneVikId));
    }
}
