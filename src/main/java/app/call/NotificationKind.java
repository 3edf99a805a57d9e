/*
 * Two notification kinds, each carrying a fixed descriptive label.
 */
package app.call;

public enum NotificationKind {
    Banner("ongoing call banner"),
    Notification("notification");

    public final String label;

    NotificationKind(String str) {
        this.label = str;
    }
}
