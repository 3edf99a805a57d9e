/*
 * Lists four announcement placements, each carrying a string value identical to its constant name.
 */
package announcements2;

public enum AnnouncementPlacement {
    CAROUSEL("CAROUSEL"),
    FOOTER("FOOTER"),
    NON_TIMELY("NON_TIMELY"),
    TIMELY("TIMELY");
    public final String value;

    AnnouncementPlacement(String value) {
        this.value = value;
    }
}
