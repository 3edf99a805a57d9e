package app.cronet2;

import app.graphql.Marker;

import com.privolor.util.Country;

/**
 * The app-wide GraphQL client of one country, as the app builds it (createApolloDi).
 */
public final class ApolloDi {
    public final Country country;
    public final Marker executionContext;

    public ApolloDi(Country country, Marker executionContext) {
        this.country = country;
        this.executionContext = executionContext;
    }
}
