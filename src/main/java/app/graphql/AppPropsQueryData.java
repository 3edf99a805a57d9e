/*
 * Query result data wrapping one AppProps3, compared and hashed through it.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class AppPropsQueryData implements Query.Data {
    public final AppProps3 appProps;

    public AppPropsQueryData(AppProps3 appProps3) {
        this.appProps = appProps3;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppPropsQueryData) {
                return this.appProps.equals(((AppPropsQueryData) obj).appProps);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Reads the URL directly. AppProps3.hashCode returns that same string's hash, so equal
        // instances still hash alike. A null appProps or a null URL throws NullPointerException.
        return this.appProps.magicLinkDescriptionAudioUrl.hashCode();
    }

    public String toString() {
        return "Data(appProps=" + this.appProps + ")";
    }
}
