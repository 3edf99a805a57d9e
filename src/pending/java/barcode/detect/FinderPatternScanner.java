/*
 * Finds two vertical bands in a bit matrix whose rows contain runs of alternating pixels matching
 * fixed width ratios. findPatterns searches with the first ratio, then searches with the second
 * starting from the first match's top-right point, and packs both results into one eight-slot
 * array. findLinePoints locates and vertically tracks one band, scanRun tests a single row, and
 * scoreRatio grades run widths against a ratio.
 */
package barcode.detect;

import java.util.ArrayList;
import java.util.Arrays;

import ri.n_2;

import app.codec.b_2;

public abstract class FinderPatternScanner {

  /**
   * Slots that findLinePoints' four points fill in the result: the first search fills 0, 4, 1, 5
   * and the second fills 6, 2, 7, 3.
   */
  public static final int[] firstOrder  = { 0, 4, 1, 5 };
  public static final int[] secondOrder = { 6, 2, 7, 3 };

  /**
   * Relative widths of consecutive runs, starting with a set-pixel run; the first ratio sums to 17
   * units and the second to 18.
   */
  public static final int[] firstRatio  = { 8, 1, 1, 1, 1, 1, 1, 3 };
  public static final int[] secondRatio = { 7, 1, 1, 3, 1, 1, 1, 2, 1 };

  public static ArrayList findPatterns(b_2 bitMatrix) {
    ArrayList results = new ArrayList();

    int height = bitMatrix.b;
    if (height <= 0) {
      return results;
    }

    int width  = bitMatrix.a;
    n_2[] patterns = new n_2[8];

    int startX = 0;
    int startY = 0;
    n_2[] firstLine = findLinePoints(bitMatrix, height, width, startX, startY, firstRatio);
    for (int i = 0; i < 4; ++i) {
      patterns[firstOrder[i]] = firstLine[i];
    }

    // The second search starts at the top row and right end of the first match, or at row 0,
    // column 0 if nothing was found.
    if (patterns[4] != null) {
      startX = (int) patterns[4].a;
      startY = (int) patterns[4].b;
    }
    n_2[] secondLine = findLinePoints(bitMatrix, height, width, startY, startX, secondRatio);
    for (int i = 0; i < 4; ++i) {
      patterns[secondOrder[i]] = secondLine[i];
    }

    // keep the result when either end pattern was found
    if (patterns[0] != null || patterns[3] != null) {
      results.add(patterns);
    }

    return results;
  }

  /**
   * Returns the start column and the column just past the pattern, or null. When the last run is
   * complete and another begins, the window is scored; on failure it slides forward by two runs.
   */
  public static int[] scanRun(b_2 bitMatrix, int startX, int startY,
      int width, int[] ds, int[] buf) {

    int[] result = null;
    int x = 0;
    int currentRun = 0;

    Arrays.fill(buf, 0, buf.length, 0);

    // step back over at most three set pixels to the left of the start
    while (bitMatrix.b(startX, startY)) {
      if (startX > 0 && x < 3) {
        --startX;
        ++x;
        continue;
      } else {
        break;
      }
    }

    x = startX;
    boolean prevState = false;
    while (x < width) {
      boolean xState = bitMatrix.b(x, startY);
      if (xState != prevState) {
        ++buf[currentRun];
      } else {
        if (currentRun == ds.length - 1) {
          float score = scoreRatio(buf, ds);

          //success
          if (score < 0.42f) {
            return new int[] {startX, x};
          } else {
            // Dropping one set and one unset run keeps buf[0] on a set run; for example, runs of 3
            // and 2 move startX by 5.
            startX += buf[0] + buf[1];
            System.arraycopy(buf, 2, buf, 0, currentRun-1);

            buf[currentRun-1] = 0;
            buf[currentRun]   = 0;
            --currentRun;
          }
        } else {
          currentRun++;
        }

        buf[currentRun] = 1;
        prevState = !prevState;
      }
      ++x;
    }

    if (currentRun == ds.length - 1) {
      float score = scoreRatio(buf, ds);
      if (score < 0.42f) {
        result = new int[] {startX, x-1};
      }
    }

    return result;
  }

  /**
   * Probes rows five apart, then walks the first match upward to its top row for points 0 and 1.
   * It tracks downward while both ends move under 5 pixels, ends after more than 25 straight
   * misses, and rewinds y to the last accepted row for points 2 and 3.
   */
  public static n_2[] findLinePoints(final b_2 bitMatrix,
      final int height, final int width, int y, final int start,
      final int[] ratio) {

    n_2[] resultPoints = new n_2[4];
    int[] buf = new int[ratio.length];

    boolean found = false;
    while (y < height) {
      int[] xs = scanRun(bitMatrix, start, y, width, ratio, buf);
      if (xs != null) {
        while (y > 0) {
          int[] xs2 = scanRun(bitMatrix, start, --y, width, ratio, buf);
          if (xs2 != null) {
            xs = xs2;
          } else {
            ++y;
            break;
          }
        }

        found = true;
        resultPoints[0] = new n_2(xs[0], y);
        resultPoints[1] = new n_2(xs[1], y);
        break;
      }

      y += 5;
    }

    int startRow = y;
    ++y;

    if (found) {
      int[] xs = new int[] {(int) resultPoints[0].a, (int) resultPoints[1].a};

      int misses = 0;
      while (y < height) {
        int[] xs2 = scanRun(bitMatrix, xs[0], y, width, ratio, buf);
        if (xs2 != null && Math.abs(xs[0] - xs2[0]) < 5 && Math.abs(xs[1] - xs2[1]) < 5) {
          xs = xs2;
          misses = 0;
        } else if (misses > 25) {
          break;
        } else {
          ++misses;
        }

        ++y;
      }

      y -= misses + 1;

      resultPoints[2] = new n_2(xs[0], y);
      resultPoints[3] = new n_2(xs[1], y);
    }

    //require at least 10 rows between the first and the last match
    if (y - startRow < 10) {
      Arrays.fill(resultPoints, null);
    }

    return resultPoints;
  }

  /**
   * Returns the mean deviation per pixel from the scaled ratio, or infinity if the runs total
   * fewer pixels than the ratio has units or any run is off by more than 0.8 units. For example,
   * {17,2,2,2,2,2,2,5} against firstRatio gives 2/34, about 0.06, which passes scanRun's 0.42
   * cutoff.
   */
  public static float scoreRatio(int[] counts, int[] expectedRatio) {
    int len = counts.length;

    int sumCounts = 0;
    int expectedSum = 0;
    for (int i = 0; i < len; ++i) {
      sumCounts += counts[i];
      expectedSum += expectedRatio[i];
    }

    if (sumCounts < expectedSum) {
      return Float.POSITIVE_INFINITY;
    }

    float unitBarWidth = sumCounts / (float) expectedSum;
    float maxDiff = unitBarWidth * 0.8f;

    float sum = 0f;
    for (int i = 0; i < len; ++i) {
      float diff;
      int count = counts[i];
      float expectedCount = expectedRatio[i] * unitBarWidth;
      if (count > expectedCount) {
        diff = count - expectedCount;
      } else {
        diff = expectedCount - count;
      }

      if (diff > maxDiff) {
        return Float.POSITIVE_INFINITY;
      }

      sum += diff;
    }

    return sum / sumCounts;
  }
}
