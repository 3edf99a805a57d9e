/*
 * Immutable status record that pairs a device model string, a status value and an expiry date,
 * with field-by-field equality and hashing.
 */
package app.graphql;

import com.privolor.backend.type.BelteMexStatus;

import java.util.Date;

public final class BelteMexRequestStatus {
    public final String masterDeviceModel;
    public final BelteMexStatus status;
    /**
     * Date is mutable and the constructor stores the given reference, so changing that Date later
     * changes this record's hash and equality.
     */
    public final Date whenExpires;

    public BelteMexRequestStatus(final String masterDeviceModel, final BelteMexStatus status, final Date whenExpires) {
        this.masterDeviceModel = masterDeviceModel;
        this.status = status;
        this.whenExpires = whenExpires;
    }

    public String toString() {
        return "BelteMexRequestStatus(masterDeviceModel=" + this.masterDeviceModel + ", status=" + this.status + ", whenExpires=" + this.whenExpires + ")";
    }

    @Override
    public int hashCode() {
        // Computes (model*31 + status)*31 + expiry, so the earlier fields are weighted by higher
        // powers of 31.
        return (this.masterDeviceModel.hashCode() * 31 + this.status.hashCode()) * 31 + this.whenExpires.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof BelteMexRequestStatus && this.masterDeviceModel.equals(((BelteMexRequestStatus) o).masterDeviceModel) && this.status.equals(((BelteMexRequestStatus) o).status) && this.whenExpires.equals(((BelteMexRequestStatus) o).whenExpires));
    }
}
