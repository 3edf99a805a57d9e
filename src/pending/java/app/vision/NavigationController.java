/*
 * Scan point that carries a size, produced by PatternDetector for each center it locates.
 */
package app.vision;

import app.geometry.ScanPoint;

public final class NavigationController extends ScanPoint {

    public final float size;

    public NavigationController(float x, float y, float size) {
        super(x, y);
        this.size = size;
    }
}
