package app.core2;

/**
 * The app's preference files. An app-wide one is one file under its name; the others are one file
 * per signed-in mobile ("name_mobile"), and those of the session scope are wiped when that mobile
 * logs out.
 */
public enum PrefScope {
    LOGIN("login", SessionScope.UserSession),
    GRAPHQL_OPERATIONS_UNAUTHED("graphql_operations_unauthed", SessionScope.AppWide),
    GRAPHQL_OPERATIONS_USER_SESSION("graphql_operations_user_session", SessionScope.UserSession),
    TRANSACTION_HISTORY_SYNC_STATE("transaction_history_sync_state", SessionScope.UserSession),
    HOMESCREEN_MENU_CONFIG("homescreen_menu_config", SessionScope.User),
    PERSONAL_HOME_NAV_BAR_CONFIG("personal_home_nav_bar_config", SessionScope.User),
    ANNOUNCEMENTS("announcements", SessionScope.User),
    CUSTOMER_ANNOUNCEMENT_EVENTS("customer_announcement_events", SessionScope.User),
    BALANCE_VISIBLE("balance_visible", SessionScope.AppWide),
    NEW_TERMS_AND_CONDITIONS("new_terms_and_conditions", SessionScope.User),
    LINKED_ACCOUNT_TRANSFER("linked_account_transfer", SessionScope.User),
    FLIGHTS("flights", SessionScope.User),
    RECENT_USER_ROUTES("recent_user_routes", SessionScope.User),
    RECENT_USER_TRANSPORT("recent_user_transport", SessionScope.User),
    BALOON_PURCHASE_INSURANCE("baloon_purchase_insurance", SessionScope.User),
    CUSTOMER_APP_VERSION("customer_app_version", SessionScope.AppWide),
    NETWORKING("networking", SessionScope.AppWide),
    LOCK_SCREEN("lock_screen", SessionScope.AppWide),
    LAST_REVIEW_DATE("last_review_date", SessionScope.AppWide),
    PHOTO("photo", SessionScope.AppWide),
    SENT("sent", SessionScope.AppWide),
    TIME_OFFSET("time_offset", SessionScope.AppWide),
    TIMES_USER_SEEN_REVERSE_TX_ANNOUNCEMENT("times_user_seen_reverse_tx_announcement", SessionScope.User),
    APP_PREFS(PrefsListener.APP_FILE, SessionScope.AppWide),
    THROTTLING("throttling", SessionScope.AppWide);

    /** The file's name, or the first part of it for a per-mobile file. */
    public final String fileName;
    /** How long the file's values live: per session, per mobile, or app-wide. */
    public final SessionScope scope;

    PrefScope(String fileName, SessionScope scope) {
        this.fileName = fileName;
        this.scope = scope;
    }
}
