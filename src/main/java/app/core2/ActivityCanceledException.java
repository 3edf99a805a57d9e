/*
 * Checked exception whose fixed message reports an activity result of RESULT_CANCELED.
 */
package app.core2;

public final class ActivityCanceledException extends Exception {
    public ActivityCanceledException() {
        super("The activity returned RESULT_CANCELED");
    }
}
