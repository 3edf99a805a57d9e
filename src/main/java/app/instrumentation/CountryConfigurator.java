package app.instrumentation;

import android.content.Context;

import com.privolor.util.Country;

import io.sentry.Sentry;

/**
 * Tags what the app reports with the country it serves.
 */
public final class CountryConfigurator {
    private CountryConfigurator() {
    }

    public static void applyCountry(Context context, Country country) {
        Sentry.setTag("country", country.iso2);
    }
}
