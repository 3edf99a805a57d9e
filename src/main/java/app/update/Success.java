/*
 * Update state carrying the AppUpdateInfo returned by the Play Core in-app update API. Equality,
 * hash code and string form all derive from that info alone, so two Success values with equal info
 * compare equal.
 */
package app.update;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class Success extends UpdateState {
    public final AppUpdateInfo info;

    public Success(AppUpdateInfo info) {
        this.info = info;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Success) {
                Success success = (Success) other;
                if (this.info.equals(success.info)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "Success(info=" + this.info + ")";
    }
}
