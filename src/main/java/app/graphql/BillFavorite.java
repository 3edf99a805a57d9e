/*
 * Immutable id-and-name pair compared by value; toString prints it under the label "Favorite"
 * rather than the class name.
 */
package app.graphql;



public final class BillFavorite {
    public final String id;
    public final String name;

    public BillFavorite(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillFavorite)) return false;
        BillFavorite that = (BillFavorite) o;
        // id and name must both be non-null, since equals and hashCode dereference them without
        // checks.
        return id.equals(that.id) && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ("Favorite(id=" + id + ", name=" + name + ")");
    }
}
