/*
 * Immutable pairing of an id string with an AppProps5 value, compared field by field and printed
 * under the label "Me".
 */
package app.graphql;

public final class MeWithAppProps {
    public final String id;
    public final AppProps5 appProps;

    public MeWithAppProps(String id, AppProps5 appProps) {
        this.id = id;
        this.appProps = appProps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeWithAppProps)) return false;
        MeWithAppProps that = (MeWithAppProps) o;
        return id.equals(that.id) && appProps.equals(that.appProps);
    }

    @Override
    public int hashCode() {
        // Two-field hash of 31 * id hash + appProps hash, so hashes 2 and 5 give 67; both fields
        // must be non-null or this throws.
        int result = id.hashCode();
        result = 31 * result + appProps.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Me(id=" + id + ", appProps=" + appProps + ")";
    }
}
