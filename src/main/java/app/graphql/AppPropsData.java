/*
 * Holds the data of a GraphQL query result: the app props plus an optional viewer, with value
 * equality and a readable dump.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class AppPropsData implements Query.Data {
    public final AppProps appProps;
    /** The signed-in user's own props (the query's `viewer: me`); null when the server gave none. */
    public final AppPropsViewer viewer;

    /**
     * Shorthand for a result without a viewer; viewer is set to null.
     */
    public AppPropsData(AppProps appProps) {
        this.appProps = appProps;
        this.viewer = null;
    }

    public AppPropsData(AppProps appProps, AppPropsViewer viewer) {
        this.appProps = appProps;
        this.viewer = viewer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPropsData)) {
            return false;
        }
        // Viewer may be null, so it is compared with Objects.equals; appProps is dereferenced
        // directly and must be non-null.
        if (!java.util.Objects.equals(this.viewer, ((AppPropsData) obj).viewer)) {
            return false;
        }
        return this.appProps.equals(((AppPropsData) obj).appProps);
    }

    public final int hashCode() {
        // Only appProps feeds the hash. Objects that are equal share appProps, so the hash stays
        // consistent, and differences in viewer are left to equals.
        return this.appProps.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(appProps=");
        sb.append(this.appProps);
        sb.append(", viewer=");
        sb.append(this.viewer);
        sb.append(")");
        return sb.toString();
    }
}
