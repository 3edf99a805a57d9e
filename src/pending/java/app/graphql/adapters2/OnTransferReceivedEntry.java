package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import strings.StringBuilders;

/**
 * Entry for a received transfer; senderName and senderMobile must be non-null, since equals and
 * hashCode dereference them.
 */
public final class OnTransferReceivedEntry {

    public final String senderName;
    public final String senderMobile;
    public final boolean isRefunded;

    public OnTransferReceivedEntry(String senderName, String senderMobile, boolean isRefunded) {
        this.senderName = senderName;
        this.senderMobile = senderMobile;
        this.isRefunded = isRefunded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTransferReceivedEntry)) {
            return false;
        }
        OnTransferReceivedEntry entry = (OnTransferReceivedEntry) obj;
        return this.senderName.equals(entry.senderName) && this.senderMobile.equals(entry.senderMobile) && this.isRefunded == entry.isRefunded;
    }

    public int hashCode() {
        // Combines the two strings with multiplier 31, then adds 1231 or 1237 for isRefunded as
        // Boolean.hashCode does.
        return StringBuilders.hashString(this.senderName.hashCode() * 31, 31, this.senderMobile) + (this.isRefunded ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder q = StringBuilders.builderOf("OnTransferReceivedEntry(senderName=", this.senderName, ", senderMobile=", this.senderMobile, ", isRefunded=");
        // Appends the boolean and the closing ")" to finish the text.
        return Helpers.finishWithBoolean(q, this.isRefunded, ")");
    }
}
