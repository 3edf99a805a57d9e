package app.prefs;

/**
 * The keys of the app's remote feature settings.
 */
public enum PrefKey {
    REVERSE_TX,
    IN_APP_PIN_RECOVERY,
    PERSONAL_HOME_NAV_BAR_CONFIG
}
