/*
 * Immutable record of a received transfer: the sender's name and mobile plus a refund flag, with
 * value equality, hashing and a text form.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import java.util.Objects;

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
        // senderName and senderMobile are dereferenced directly, so equals throws if either is
        // null on this instance.
        return this.senderName.equals(entry.senderName) && this.senderMobile.equals(entry.senderMobile) && this.isRefunded == entry.isRefunded;
    }

    public int hashCode() {
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses. A
        // null senderMobile hashes to 0 through Objects.hashCode.
        return ((this.senderName.hashCode() * 31 + Objects.hashCode(this.senderMobile)) * 31) + (this.isRefunded ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder q = new StringBuilder("OnTransferReceivedEntry(senderName=").append(this.senderName).append(", senderMobile=").append(this.senderMobile).append(", isRefunded=");
        return Helpers.appendBooleanAndBuild(q, this.isRefunded, ")");
    }
}
