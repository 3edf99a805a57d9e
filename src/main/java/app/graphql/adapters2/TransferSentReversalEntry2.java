/*
 * Immutable value holding a recipient name, a recipient mobile and an isFreezingFunds flag,
 * compared field by field.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import java.util.Objects;

public final class TransferSentReversalEntry2 {
    public final String recipientName;
    public final String recipientMobile;
    public final boolean isFreezingFunds;

    public TransferSentReversalEntry2(String recipientName, String recipientMobile, boolean isFreezingFunds) {
        this.recipientName = recipientName;
        this.recipientMobile = recipientMobile;
        this.isFreezingFunds = isFreezingFunds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferSentReversalEntry2)) {
            return false;
        }
        TransferSentReversalEntry2 transferSentReversalEntry2 = (TransferSentReversalEntry2) obj;
        return this.recipientName.equals(transferSentReversalEntry2.recipientName) && this.recipientMobile.equals(transferSentReversalEntry2.recipientMobile) && this.isFreezingFunds == transferSentReversalEntry2.isFreezingFunds;
    }

    @Override
    public int hashCode() {
        // Combines as (name * 31 + mobile) * 31 + flag. Objects.hashCode gives 0 for a null
        // mobile, and 1231 or 1237 stands for true or false, the same values Boolean.hashCode
        // uses.
        return ((this.recipientName.hashCode() * 31 + Objects.hashCode(this.recipientMobile)) * 31) + (this.isFreezingFunds ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The text begins with the label OnTransferSentReversalEntry;
        // Helpers.appendBooleanAndBuild receives the builder, the flag and the closing ")".
        return Helpers.appendBooleanAndBuild(new StringBuilder("OnTransferSentReversalEntry(recipientName=").append(this.recipientName).append(", recipientMobile=").append(this.recipientMobile).append(", isFreezingFunds="), this.isFreezingFunds, ")");
    }
}
