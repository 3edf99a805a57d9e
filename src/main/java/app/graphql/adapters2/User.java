/*
 * Immutable pairing of a user id with an AppProps4 value, with equality, hashing and a string
 * form.
 */
package app.graphql.adapters2;

public final class User {
    public final String id;
    public final AppProps4 appProps;

    public User(String id, AppProps4 appProps) {
        this.id = id;
        this.appProps = appProps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // appProps is compared as a whole through its own equals.
        if (!(other instanceof User) || !this.id.equals(((User) other).id) || !this.appProps.equals(((User) other).appProps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines id with appProps.txHistoryOfflineSyncProps: an id hash of 2 and a
        // field hash of 5 give 62 + 5 = 67. appProps and that field must be non-null here.
        return this.appProps.txHistoryOfflineSyncProps.hashCode() + ((this.id.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", appProps=" + this.appProps + ")";
    }
}
