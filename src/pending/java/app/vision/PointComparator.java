/*
 * Orders HeaderItems: mode 0 puts the higher count first and breaks ties by the estimated module
 * size closest to expectedSize, while any other mode puts the size farthest from expectedSize
 * first.
 */
package app.vision;

import java.io.Serializable;
import java.util.Comparator;

public final class PointComparator implements Serializable, Comparator {
    public final int mode;
    public final float expectedSize;

    public PointComparator(float expectedSize, int mode) {
        this.mode = mode;
        this.expectedSize = expectedSize;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                HeaderItem h1 = (HeaderItem) o1;
                HeaderItem h2 = (HeaderItem) o2;
                int countCmp = Integer.compare(h2.count, h1.count);

                return countCmp != 0 ? countCmp : Float.compare(
                        Math.abs(h1.estimatedModuleSize - this.expectedSize),
                        Math.abs(h2.estimatedModuleSize - this.expectedSize)
                );

            default:
                HeaderItem hi1 = (HeaderItem) o1;
                HeaderItem hi2 = (HeaderItem) o2;
                // The arguments are swapped relative to mode 0: with expectedSize 4, sizes 3.5 and
                // 5 sort 5 first here, but 3.5 first under mode 0 when counts are equal.
                return Float.compare(
                        Math.abs(hi2.estimatedModuleSize - this.expectedSize),
                        Math.abs(hi1.estimatedModuleSize - this.expectedSize)
                );
        }
    }
}
