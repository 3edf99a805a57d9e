/*
 * Immutable name/value pair whose equality and hash both use the two strings.
 */
package app.graphql;



public final class ConfirmedField {
    public final String name;
    public final String value;

    public ConfirmedField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String toString() {
        return ("ConfirmedField(name=" + this.name + ", value=" + this.value + ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs this object's name and value to be non-null, since both are dereferenced.
        return (obj instanceof ConfirmedField) && this.name.equals(((ConfirmedField) obj).name) && this.value.equals(((ConfirmedField) obj).value);
    }

    public final int hashCode() {
        // Example: name "a" (97) and value "b" (98) give 31*97+98 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }
}
