package app.graphql.adapters2;

/**
 * A linked account's state when it is `... on Linked { __typename }`: only the type's name.
 */
public final class LinkedItem {
    public final String typename;

    public LinkedItem(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LinkedItem && this.typename.equals(((LinkedItem) obj).typename));
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLinked(__typename=" + this.typename + ")";
    }
}
