/*
 * Value holder for a reversal's sender name, sender mobile and freezing-funds flag. Equality
 * covers all three, and the text form is built through Helpers.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import java.util.Objects;

public final class TransferReversalEntry {
    public final String senderName;
    public final String senderMobile;
    public final boolean isFreezingFunds;

    public TransferReversalEntry(String senderName, String senderMobile, boolean isFreezingFunds) {
        this.senderName = senderName;
        this.senderMobile = senderMobile;
        this.isFreezingFunds = isFreezingFunds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransferReversalEntry) {
                TransferReversalEntry other = (TransferReversalEntry) o;
                // All three values must match; name and mobile are compared by calling equals on
                // this object's values.
                if (this.senderName.equals(other.senderName) && this.senderMobile.equals(other.senderMobile) && this.isFreezingFunds == other.isFreezingFunds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain, and the boolean adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does. Objects.hashCode gives 0 for a null mobile, so name "a" (hash
        // 97), null mobile and false give (97*31 + 0)*31 + 1237 = 94464.
        return ((this.senderName.hashCode() * 31 + Objects.hashCode(this.senderMobile)) * 31) + (this.isFreezingFunds ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The label is OnTransferReceivedReversalEntry. The boolean and the closing parenthesis
        // are passed to the helper instead of being appended here.
        return Helpers.appendBooleanAndBuild(new StringBuilder("OnTransferReceivedReversalEntry(senderName=").append(this.senderName).append(", senderMobile=").append(this.senderMobile).append(", isFreezingFunds="), this.isFreezingFunds, ")");
    }
}
