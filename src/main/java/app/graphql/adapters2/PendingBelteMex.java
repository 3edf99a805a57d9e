/*
 * Holds one pending device approval, made up of its id, the device model and the expiry time, and
 * compares and hashes it by all three fields.
 */
package app.graphql.adapters2;

import java.util.Date;

/**
 * Bean class for a pending device approval
 */
public final class PendingBelteMex {

    public final String approvalId;

    public final String deviceModel;

    public final Date whenExpires;

    /**
     * The constructor parameter id is stored as approvalId, and toString prints it back under the
     * label id.
     */
    public PendingBelteMex(String id, String deviceModel, Date whenExpires) {
        this.approvalId = id;
        this.deviceModel = deviceModel;
        this.whenExpires = whenExpires;
    }

    @Override
    public String toString() {
        return "PendingBelteMex(id=" + approvalId + ", deviceModel=" + deviceModel + ", whenExpires=" + whenExpires + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingBelteMex)) return false;

        PendingBelteMex approval = (PendingBelteMex) o;

        if (!approvalId.equals(approval.approvalId)) return false;
        if (!deviceModel.equals(approval.deviceModel)) return false;
        // Date.equals compares millisecond timestamps, so two separate Date objects for the same
        // instant count as equal.
        return whenExpires.equals(approval.whenExpires);
    }

    @Override
    public int hashCode() {
        int result = approvalId.hashCode();
        result = 31 * result + deviceModel.hashCode();
        result = 31 * result + whenExpires.hashCode();
        return result;
    }
}
