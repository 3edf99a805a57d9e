package app.cronet2;

import app.graphql.ExecutionContext;

import com.privolor.util.Country;

/**
 * The app-wide GraphQL client of one country, as the app builds it (createApolloDi).
 */
public final class ApolloDi {
    public final Country country;
    public final ExecutionContext executionContext;

    public ApolloDi(Country country, ExecutionContext executionContext) {
        this.country = country;
        this.executionContext = executionContext;
    }
}
