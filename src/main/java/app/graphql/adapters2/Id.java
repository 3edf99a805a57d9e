package app.graphql.adapters2;

/**
 * The user's primary wallet as TestUserIdFragment selects it: {@code primaryWallet { id }}.
 * Equality and hash come from the id alone.
 */
public final class Id {
    public final String id;

    public Id(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Id && this.id.equals(((Id) obj).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "PrimaryWallet(id=" + this.id + ")";
    }
}
