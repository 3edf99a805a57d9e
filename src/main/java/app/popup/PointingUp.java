/*
 * Immutable Pointing variant with a packed arrow offset and a height and width in pixels;
 * PointingPositionProvider creates it when the popup fits below its anchor. Equality and hashing
 * cover all three fields.
 */
package app.popup;

import units.jvm.PackedSizeValue;

public final class PointingUp extends Pointing {
    public final long offset;
    public final int heightPx;
    public final int widthPx;

    /**
     * The arguments are handed both to the superclass and to the fields that these getters read.
     */
    public PointingUp(int heightPx, long offset, int widthPx) {
        super(heightPx, offset, widthPx);
        this.offset = offset;
        this.heightPx = heightPx;
        this.widthPx = widthPx;
    }

    @Override
    public final int getHeightPx() {
        return this.heightPx;
    }

    @Override
    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final int getWidthPx() {
        return this.widthPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointingUp)) {
            return false;
        }
        PointingUp pointingUp = (PointingUp) obj;
        // Packed offsets are compared with PackedSizeValue.isEqual, and a PointingDown with the
        // same values never equals a PointingUp because of the instanceof check.
        return PackedSizeValue.isEqual(this.offset, pointingUp.offset) && this.heightPx == pointingUp.heightPx && this.widthPx == pointingUp.widthPx;
    }

    @Override
    public final int hashCode() {
        long offset = this.offset;
        // Example: offset 0, heightPx 10 and widthPx 20 give (0 * 31 + 10) * 31 + 20 = 330.
        return (((((int) (offset ^ (offset >>> 32))) * 31) + this.heightPx) * 31) + this.widthPx;
    }

    @Override
    public final String toString() {
        String offsetText = PackedSizeValue.asString(this.offset);
        return com.apollographql.apollo.api.a_2.r(new StringBuilder("PointingUp(offset=").append(offsetText)
                .append(", heightPx=").append(this.heightPx).append(", widthPx="), this.widthPx, ")");
    }
}
