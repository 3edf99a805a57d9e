/*
 * Immutable record of a sender name, a sender mobile and a funds-freezing flag, compared, hashed
 * and printed by all three.
 */
package app.graphql.adapters2;

import java.util.Objects;
import app.graphql.builders.Helpers;

public final class TransferReceivedReversalEntry {
    public final String senderName;
    public final String senderMobile;
    public final boolean isFreezingFunds;
    
    public TransferReceivedReversalEntry(String senderName, String senderMobile, boolean freezingFunds) {
        this.senderName = senderName;
        this.senderMobile = senderMobile;
        this.isFreezingFunds = freezingFunds;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits. Otherwise both strings must be equal and the flags identical,
        // and senderName and senderMobile must be non-null on this side.
        if(this != obj) {
          if ((obj instanceof TransferReceivedReversalEntry)) {
            app.graphql.adapters2.TransferReceivedReversalEntry another = (app.graphql.adapters2.TransferReceivedReversalEntry)obj;
            if (!this.senderName.equals(another.senderName)
                || !this.senderMobile.equals(another.senderMobile)
                || this.isFreezingFunds != another.isFreezingFunds)
              return false; 
          } else {
            return false;
          } 
        } 
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: name hash 2, mobile hash 3 and flag true give (2*31+3)*31+1231 = 3246.
        // Objects.hashCode maps a null mobile to 0.
        return (((this.senderName.hashCode() * 31 + Objects.hashCode(this.senderMobile)) * 31)) + (this.isFreezingFunds ? 1231 : 1237);
    }
    
    @Override
    public String toString() {
        // The printed label is OnTransferReceivedReversalEntry. The flag and the closing
        // parenthesis go to Helpers.appendBooleanAndBuild to finish the string.
        StringBuilder sb = new StringBuilder("OnTransferReceivedReversalEntry(senderName=").append(this.senderName).append(", senderMobile=").append(this.senderMobile).append(", isFreezingFunds=");
        return Helpers.appendBooleanAndBuild(sb, this.isFreezingFunds, ")");
    }
}
