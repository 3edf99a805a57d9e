/*
 * Immutable Pointing variant that holds a packed arrow offset plus a height and width in pixels,
 * with value equality over those three fields. PointingPositionProvider builds one when it flips
 * the popup above its anchor.
 */
package app.popup;

import units.jvm.PackedSizeValue;

public final class PointingDown extends Pointing {
    public final long offset;
    public final int heightPx;
    public final int widthPx;

    /**
     * The same three values go to the superclass and to this class's own fields, which the getters
     * below return.
     */
    public PointingDown(int heightPx, long offset, int widthPx) {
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
        if (!(obj instanceof PointingDown)) {
            return false;
        }
        PointingDown pointingDown = (PointingDown) obj;
        // The offset is compared through PackedSizeValue.isEqual, and then both pixel sizes must
        // match.
        return PackedSizeValue.isEqual(this.offset, pointingDown.offset) && this.heightPx == pointingDown.heightPx && this.widthPx == pointingDown.widthPx;
    }

    @Override
    public final int hashCode() {
        long offset = this.offset;
        // Folds the 64-bit offset into an int by XORing its two halves, then mixes in heightPx and
        // widthPx by multiplying by 31 at each step, so equal objects hash alike.
        return (((((int) (offset ^ (offset >>> 32))) * 31) + this.heightPx) * 31) + this.widthPx;
    }

    @Override
    public final String toString() {
        String offsetText = PackedSizeValue.asString(this.offset);
        return com.apollographql.apollo.api.a_2.r(new StringBuilder("PointingDown(offset=").append(offsetText)
                .append(", heightPx=").append(this.heightPx).append(", widthPx="), this.widthPx, ")");
    }
}
