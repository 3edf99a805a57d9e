/*
 * Scan point that also records an estimated module size and a count, which PointComparator uses to
 * order these points.
 */
package app.vision;

import app.geometry.ScanPoint;

public final class HeaderItem extends ScanPoint {

    public final float estimatedModuleSize;
    public final int count;

    public HeaderItem(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }
}
