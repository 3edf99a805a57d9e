/*
 * Immutable record of a recipient name, a recipient mobile and a funds-freezing flag, compared,
 * hashed and printed by all three.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import java.util.Objects;

public final class TransferSentReversalEntry {
    public final String recipientName;
    public final String recipientMobile;
    public final boolean isFreezingFunds;
    
    public TransferSentReversalEntry(String recipientName, String recipientMobile, boolean freezingFunds) {
        this.recipientName = recipientName;
        this.recipientMobile = recipientMobile;
        this.isFreezingFunds = freezingFunds;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits. Otherwise the names and mobiles must be equal and the flags
        // identical, and recipientName and recipientMobile must be non-null on this side.
        if(this != obj) {
          if ((obj instanceof TransferSentReversalEntry)) {
            app.graphql.adapters2.TransferSentReversalEntry another = (app.graphql.adapters2.TransferSentReversalEntry)obj;
            if (!this.recipientName.equals(another.recipientName)
                || !this.recipientMobile.equals(another.recipientMobile)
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
        // Example: name hash 1, mobile hash 0 and flag false give (1*31+0)*31+1237 = 2198. A null
        // mobile hashes as 0.
        return (((this.recipientName.hashCode() * 31 + Objects.hashCode(this.recipientMobile)) * 31)) + (this.isFreezingFunds ? 1231 : 1237);
    }
    
    @Override
    public String toString() {
        // The printed label is OnTransferSentReversalEntry. Helpers.appendBooleanAndBuild receives
        // the flag and the closing parenthesis to finish the string.
        StringBuilder sb = new StringBuilder("OnTransferSentReversalEntry(recipientName=").append(this.recipientName).append(", recipientMobile=").append(this.recipientMobile).append(", isFreezingFunds=");
        return Helpers.appendBooleanAndBuild(sb, this.isFreezingFunds, ")");
    }
}
