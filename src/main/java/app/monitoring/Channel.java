/*
 * Breadcrumb categories; each constant's label becomes the Sentry breadcrumb category string.
 */
package app.monitoring;

public enum Channel {
    GQL("gql"),
    AUTH("auth"),
    CACHE("cache"),
    VOIP("VOIP");

    public final String label;

    Channel(String label) {
        this.label = label;
    }
}
