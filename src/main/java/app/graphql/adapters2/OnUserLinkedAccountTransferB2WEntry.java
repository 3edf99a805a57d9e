/*
 * Immutable holder of a single partner name; equality, hashing and toString all rest on that one
 * field.
 */
package app.graphql.adapters2;

public final class OnUserLinkedAccountTransferB2WEntry {
   public final String partnerName;

   public OnUserLinkedAccountTransferB2WEntry(String partnerName) {
      super();
      this.partnerName = partnerName;
   }

   @Override
   public boolean equals(Object other) {
      // Equal when identical, or when the other object is of this class with an equal partnerName.
      // A null partnerName on this side throws NullPointerException.
      return this == other
         || other instanceof OnUserLinkedAccountTransferB2WEntry && this.partnerName.equals(((OnUserLinkedAccountTransferB2WEntry) other).partnerName);
   }

   @Override
   public int hashCode() {
      return this.partnerName.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnUserLinkedAccountTransferB2WEntry(partnerName=");
      builder.append(this.partnerName);
      builder.append(')');
      return builder.toString();
   }
}
