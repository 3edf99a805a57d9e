/*
 * Holds an immutable snapshot of a sent transfer: its id, the recipient's name and mobile, and two
 * flags, with value equality over all five fields.
 */
package app.graphql.adapters2;

public final class OnTransferSentEntry2 {
    public final String transferId, recipientName, recipientMobile;
    public final boolean isUserReversible, isRefunded;

    public OnTransferSentEntry2(
            String s_id, String s_recipientName, String s_recipientMobile,
            boolean s_isUserReversible, boolean s_isRefunded
    ){
        // The s_id argument is stored as transferId.
        transferId = s_id; recipientName=s_recipientName; recipientMobile=s_recipientMobile;
        isUserReversible=s_isUserReversible; isRefunded=s_isRefunded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnTransferSentEntry2)) return false;
        final OnTransferSentEntry2 o = (OnTransferSentEntry2) other;
        // All three strings must be non-null, since each is compared with equals.
        return (transferId.equals(o.transferId)
                && recipientName.equals(o.recipientName)
                && recipientMobile.equals(o.recipientMobile)
                && isUserReversible==o.isUserReversible
                && isRefunded==o.isRefunded
        );
    }

    @Override
    public int hashCode() {
        int result = transferId.hashCode();
        result= result * 31 + recipientName.hashCode();
        result = result * 31 + recipientMobile.hashCode();
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so each
        // flag changes the hash.
        result = result * 31 + (isUserReversible ? 1231 : 1237);
        result = result * 31 + (isRefunded?1231:1237);
        return result;
    }

    public String toString() {
        return "OnTransferSentEntry(transferId="+transferId
                + ", recipientName="+recipientName
                + ", recipientMobile="+recipientMobile
                + ", isUserReversible="+isUserReversible
                + ", isRefunded="+isRefunded
                + ")";
    }
}
