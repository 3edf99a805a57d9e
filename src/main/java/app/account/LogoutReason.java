/*
 * Switch reasons; trackSwitch sends each one's key string as the event's source.
 */
package app.account;

public enum LogoutReason {
    INVOLUNTARY_LOGOUT("involuntary_logout"),
    LOGOUT("logout"),
    NOTIFICATION("notification"),
    SHEET("sheet");

    public final String key;
    LogoutReason(String key) {
        this.key = key;
    }
}
