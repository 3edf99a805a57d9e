/*
 * Immutable record of a sent transfer: its id, the recipient's name and mobile, the amounts sent
 * and received as CurrencyAmount, and flags for refund and user reversal. Equality covers all
 * seven fields. Hashing and the text form take them in declaration order.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.privolor.models.CurrencyAmount;
import java.util.Objects;

public final class OnTransferSentEntry {

    public final String transferId;
    public final String recipientName;
    public final String recipientMobile;
    public final CurrencyAmount sendAmount;
    public final CurrencyAmount receiveAmount;
    public final boolean isRefunded;
    public final boolean isUserReversible;

    public OnTransferSentEntry(String transferId, String recipientName, String recipientMobile, CurrencyAmount sendAmount, CurrencyAmount receiveAmount, boolean isRefunded, boolean isUserReversible) {
        this.transferId = transferId;
        this.recipientName = recipientName;
        this.recipientMobile = recipientMobile;
        this.sendAmount = sendAmount;
        this.receiveAmount = receiveAmount;
        this.isRefunded = isRefunded;
        this.isUserReversible = isUserReversible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTransferSentEntry)) {
            return false;
        }
        OnTransferSentEntry entry = (OnTransferSentEntry) obj;
        // Every reference field is dereferenced on this side. So a null transferId, recipient
        // field or amount here throws instead of comparing unequal.
        return this.transferId.equals(entry.transferId) && this.recipientName.equals(entry.recipientName) && this.recipientMobile.equals(entry.recipientMobile) && this.sendAmount.equals(entry.sendAmount) && this.receiveAmount.equals(entry.receiveAmount) && this.isRefunded == entry.isRefunded && this.isUserReversible == entry.isUserReversible;
    }

    public int hashCode() {
        // Builds a running hash over the three strings, multiplying by 31 at each step. A null
        // recipient name or mobile contributes 0.
        int hash = ((((this.transferId.hashCode() * 31 + Objects.hashCode(this.recipientName)) * 31) + Objects.hashCode(this.recipientMobile)) * 31);
        // Helpers.hashAmount folds each CurrencyAmount into the running hash with multiplier 31,
        // the send amount first and then the receive amount.
        int withSendAmount = Helpers.hashAmount(this.sendAmount, hash, 31);
        // Each flag adds 1231 when true and 1237 when false. The isRefunded total is multiplied
        // once more by 31 before isUserReversible is added.
        return (Helpers.hashAmount(this.receiveAmount, withSendAmount, 31) + (this.isRefunded ? 1231 : 1237)) * 31 + (this.isUserReversible ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder q = new StringBuilder("OnTransferSentEntry(transferId=").append(this.transferId).append(", recipientName=").append(this.recipientName).append(", recipientMobile=");
        q.append(this.recipientMobile);
        q.append(", sendAmount=");
        q.append(this.sendAmount);
        q.append(", receiveAmount=");
        q.append(this.receiveAmount);
        q.append(", isRefunded=");
        q.append(this.isRefunded);
        q.append(", isUserReversible=");
        // Helpers.appendBooleanAndBuild appends the last flag and the closing parenthesis and
        // returns the finished string.
        return Helpers.appendBooleanAndBuild(q, this.isUserReversible, ")");
    }
}
