/*
 * Query result data holding one AppProps2, with equals, hashCode and toString delegated to it. A
 * null appProps makes equals and hashCode throw NullPointerException.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class AppPropsResult implements Query.Data {
    public final AppProps2 appProps;

    public AppPropsResult(AppProps2 appProps2) {
        this.appProps = appProps2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppPropsResult) {
                // Two results are equal exactly when their AppProps2 values are equal, as
                // AppProps2 defines it.
                return this.appProps.equals(((AppPropsResult) obj).appProps);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.appProps.hashCode();
    }

    public String toString() {
        return "Data(appProps=" + this.appProps + ")";
    }
}
