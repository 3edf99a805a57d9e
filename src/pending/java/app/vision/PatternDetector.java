/*
 * Confirms pattern centers in a BitGrid: from a horizontal run of three spans, findCenter checks
 * the vertical runs through the middle span's center. A first sighting is stored in candidates and
 * reported to the callback, while a later one near a stored center in position and size comes back
 * as an averaged point. State persists across calls, so one instance serves one search.
 */
package app.vision;

import java.util.ArrayList;

import app.bits.BitGrid;
import app.geometry.ScanPointCallback;

public final class PatternDetector {

    public final BitGrid matrix;
    /**
     * findCenter only appends to this list and never updates an entry.
     */
    public final ArrayList candidates;
    public final int searchLeft;
    public final int searchTop;
    public final int searchWidth;
    public final int searchHeight;
    public final float moduleSize;
    /**
     * Scratch counts that each findCenter call resets and refills.
     */
    public final int[] stateCounts;
    public final ScanPointCallback resultCallback;

    public PatternDetector(BitGrid matrix,
                           int searchLeft,
                           int searchTop,
                           int searchWidth,
                           int searchHeight,
                           float moduleSize,
                           ScanPointCallback resultCallback) {
        this.matrix = matrix;
        this.candidates = new ArrayList<>(5);
        this.searchLeft = searchLeft;
        this.searchTop = searchTop;
        this.searchWidth = searchWidth;
        this.searchHeight = searchHeight;
        this.moduleSize = moduleSize;
        this.stateCounts = new int[3];
        this.resultCallback = resultCallback;
    }

    /**
     * Each count must differ from moduleSize by strictly less than half of it: with moduleSize 4,
     * counts of 3 and 5 pass but 6 fails.
     */
    public final boolean isCenterRatioValid(int[] stateCounts) {
        float moduleSize = this.moduleSize;
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCounts[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    public final NavigationController findCenter(int startY,
                                                 int startX,
                                                 int[] knownSpan) {
        int sum = knownSpan[0] + knownSpan[1] + knownSpan[2];
        // startX is taken as the column just past the third span, so startX 20 with spans 3, 4, 3
        // gives 20 - 3 - 2 = 15.0 and a maxCount of 8.
        float refinedCenterX = (startX - knownSpan[2]) - (knownSpan[1] / 2.0f);
        int refinedCenterXInt = (int) refinedCenterX;
        int maxCount = 2 * knownSpan[1];
        BitGrid matrix = this.matrix;
        int height = matrix.height;
        int[] stateCounts = this.stateCounts;
        stateCounts[0] = 0;
        stateCounts[1] = 0;
        stateCounts[2] = 0;
        int y = startY;

        // Count the set run upward from the start row
        while (y >= 0 && matrix.get(refinedCenterXInt, y)) {
            if (stateCounts[1] > maxCount) {
                break;
            }
            stateCounts[1]++;
            y--;
        }

        float centerY = Float.NaN;

        // Rejects the point if the set run hit the top edge or passed maxCount. The check comes
        // before the increment, so an overlong run stops at maxCount plus one.
        if (y >= 0 && stateCounts[1] <= maxCount) {
            // Then the unset run above it
            while (y >= 0 && !matrix.get(refinedCenterXInt, y)) {
                if (stateCounts[0] > maxCount) {
                    break;
                }
                stateCounts[0]++;
                y--;
            }
            if (stateCounts[0] <= maxCount) {
                // Count the set run downward from the start row
                y = startY + 1;
                while (y < height && matrix.get(refinedCenterXInt, y)) {
                    if (stateCounts[1] > maxCount) {
                        break;
                    }
                    stateCounts[1]++;
                    y++;
                }

                if (y != height && stateCounts[1] <= maxCount) {
                    while (y < height && !matrix.get(refinedCenterXInt, y)) {
                        if (stateCounts[2] > maxCount) {
                            break;
                        }
                        stateCounts[2]++;
                        y++;
                    }
                    if (stateCounts[2] <= maxCount) {
                        int sumNew = stateCounts[0] + stateCounts[1] + stateCounts[2];
                        // The vertical total must be within 40 percent of the horizontal total:
                        // with a sum of 10, a vertical total of 13 passes since 15 < 20, while 14
                        // fails. centerY is then the middle of the vertical set run.
                        if (Math.abs(sumNew - sum) * 5 < sum * 2 && isCenterRatioValid(stateCounts)) {
                            centerY = (y - stateCounts[2]) - (stateCounts[1] / 2.0f);
                        }
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            // Estimate the module size from the known span
            float estimatedSize = (knownSpan[0] + knownSpan[1] + knownSpan[2]) / 3.0f;

            ArrayList existingCenters = candidates;
            int count = existingCenters.size();
            for (int i = 0; i < count; i++) {
                NavigationController candidateCenter = (NavigationController) existingCenters.get(i);
                float candSize = candidateCenter.size;
                float expY = candidateCenter.y;
                float expX = candidateCenter.x;
                // A prior candidate matches when both coordinates lie within estimatedSize of it
                // and the sizes differ by at most 1 or by at most the candidate's size.
                if (Math.abs(centerY - expY) <= estimatedSize &&
                        Math.abs(refinedCenterX - expX) <= estimatedSize &&
                        (Math.abs(estimatedSize - candSize) <= 1.0f || (Math.abs(estimatedSize - candSize) <= candSize))) {
                    // Found a match, average sizes and coordinates
                    float meanX = (expX + refinedCenterX) / 2.0f;
                    float meanY = (expY + centerY) / 2.0f;
                    float meanSize = (estimatedSize + candidateCenter.size) / 2.0f;
                    // The averaged point is returned without being added to candidates or sent to
                    // the callback.
                    return new NavigationController(meanX, meanY, meanSize);
                }
            }
            ArrayList newList = candidates;
            NavigationController newCenter = new NavigationController(refinedCenterX, centerY, estimatedSize);
            newList.add(newCenter);
            ScanPointCallback callback = resultCallback;
            if (callback != null) {
                callback.onPointFound(newCenter);
            }
        }
        // Null means either that the vertical check failed or that the center was newly recorded.
        return null;
    }

}
