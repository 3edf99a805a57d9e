package app.graphql.adapters;

/**
 * SettingsNodeAdapter (the settings query's session: __typename, id and SettingsFragment) under the
 * name SessionResultAdapter4 reads it by.
 */
public final class SessionWithSettingsAdapter {
    public static final SettingsNodeAdapter INSTANCE = SettingsNodeAdapter.INSTANCE;

    private SessionWithSettingsAdapter() {
    }
}
