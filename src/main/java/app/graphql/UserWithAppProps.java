package app.graphql;

/**
 * Pairs a user id with its active policy, exposed as appProps.
 */
public final class UserWithAppProps {
    public final String id;
    public final ActivePolicy appProps;

    public UserWithAppProps(String id, ActivePolicy appProps) {
        this.id = id;
        this.appProps = appProps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserWithAppProps)) return false;
        UserWithAppProps that = (UserWithAppProps) o;
        // Both fields must be non-null, since each is dereferenced without a check.
        return id.equals(that.id) && appProps.equals(that.appProps);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // The hash mixes appProps.value rather than appProps itself, using the usual 31-multiplier
        // combination.
        result = 31 * result + appProps.value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", appProps=" + appProps + ")";
    }
}
