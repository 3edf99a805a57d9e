/*
 * Holds an overdraft pending notice's title, message and icon, with equality, hashing and a string
 * form over all three fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.type.UserOverdraftPolicyPendingInfoIcon;

/**
 * Data container for PendingInfo, which is in some request responses
 */
public final class PendingInfo {

    public final String title;

    public final String message;

    public final UserOverdraftPolicyPendingInfoIcon icon;

    public PendingInfo(String title, String message, UserOverdraftPolicyPendingInfoIcon icon) {
        this.title = title;
        this.message = message;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingInfo)) return false;

        PendingInfo that = (PendingInfo) o;

        // Fields are compared in the order title, message, icon, stopping at the first mismatch; a
        // null title on this instance throws NullPointerException.
        if (!title.equals(that.title)) return false;
        if (!message.equals(that.message)) return false;
        return icon.equals(that.icon);
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced here, so each must be non-null; the result is (31 * title
        // hash + message hash) * 31 + icon hash.
        int result = title.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + icon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PendingInfo(title=" + title + ", message=" + message + ", icon=" + icon + ")";
    }
}
