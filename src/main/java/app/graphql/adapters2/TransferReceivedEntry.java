/*
 * Value object for a received transfer: the sender's name and mobile plus the sent and received
 * CurrencyAmount values. equals compares all four fields, and hashCode folds them together using
 * 31 as a multiplier.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.privolor.models.CurrencyAmount;
import java.util.Objects;

public final class TransferReceivedEntry {
    public final String senderName;
    public final String senderMobile;
    public final CurrencyAmount sendAmount;
    public final CurrencyAmount receiveAmount;

    public TransferReceivedEntry(String senderName, String senderMobile, CurrencyAmount sendAmount, CurrencyAmount receiveAmount) {
        this.senderName = senderName;
        this.senderMobile = senderMobile;
        this.sendAmount = sendAmount;
        this.receiveAmount = receiveAmount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Each of its own fields is dereferenced in turn, so all four must be non-null for
            // equals.
            return (obj instanceof TransferReceivedEntry) && senderName.equals(((TransferReceivedEntry) obj).senderName) && senderMobile.equals(((TransferReceivedEntry) obj).senderMobile) && sendAmount.equals(((TransferReceivedEntry) obj).sendAmount) && receiveAmount.equals(((TransferReceivedEntry) obj).receiveAmount);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from (senderName hash × 31 + senderMobile hash) × 31 and hands that, with
        // sendAmount and 31, to Helpers.hashAmount. The receiveAmount hash is then added to its
        // result.
        return receiveAmount.hashCode() + Helpers.hashAmount(sendAmount, ((senderName.hashCode() * 31 + Objects.hashCode(this.senderMobile)) * 31), 31);
    }

    public final String toString() {
        // The printed label is "OnTransferReceivedEntry", not the class name.
        StringBuilder sb = new StringBuilder("OnTransferReceivedEntry(senderName=");
        sb.append(this.senderName);
        sb.append(", senderMobile=");
        sb.append(this.senderMobile);
        sb.append(", sendAmount=");
        sb.append(this.sendAmount);
        sb.append(", receiveAmount=");
        sb.append(this.receiveAmount);
        sb.append(")");
        return sb.toString();
    }
}
