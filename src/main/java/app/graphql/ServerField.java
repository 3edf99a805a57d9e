/*
 * A name/value pair of strings received from the server, equal when both strings match.
 */
package app.graphql;



public final class ServerField {
    public final String name;
    public final String value;

    public ServerField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServerField) {
                ServerField serverField = (ServerField) o;
                if (!this.name.equals(serverField.name) || !this.value.equals(serverField.value)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * name hash + value hash. For name "a" and value "b" this is 31*97 + 98
        // = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ("ServerField(name=" + this.name + ", value=" + this.value + ")");
    }
}
