/*
 * Finds and decodes a Data Matrix symbol in a binarized image, returning its text, raw bytes and
 * corner points. Byte segments and error correction level are added when the decoder supplies
 * them. With the PURE_BARCODE hint the image is taken to hold only the symbol: module size comes
 * from the first black run on the top row, and modules are sampled straight off a grid. Otherwise
 * a corner detector yields four vertices and the two sides first in EdgeCostComparator order
 * become the L sides. The corners are named from them, topRight is refined, and the grid is warped
 * out of the image. Both paths feed the shared SymbolDecoder.
 */
package app.datamatrix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import binary.BinaryBitmap;
import app.codec.BitMatrix;
import core.BarcodeFormat;
import core.ChecksumException;
import core.DecodeHintType;
import core.FormatException;
import core.NotFoundException;
import core.Reader;
import core.Result;
import core.ResultMetadataType;
import core.ResultPoint;
import decoder.DecoderResult;
import decoding.SymbolDecoder;
import detector.CornerDetector;
import app.graph.Edge;
import app.graph.EdgeCostComparator;
import app.graphql.util.ComposeHelpers;
import support.ComposeHelpersDataHolder;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements Reader {

  /**
   * Returned as the points of a pure-mode result, where no corners are located.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  /**
   * One decoder serves both paths and every decode call.
   */
  public final SymbolDecoder decoder = new SymbolDecoder(3, (byte) 0);

  /**
   * Creates a DataMatrixReader object.
   */
  public DataMatrixReader() {}

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @return the decoded result
   * @throws NotFoundException if a Data Matrix code cannot be found
   * @throws FormatException if a Data Matrix code cannot be decoded
   * @throws ChecksumException if error correction fails
   */
    @Override
    public Result decode(BinaryBitmap image, Map hints)
            throws NotFoundException, ChecksumException, FormatException {
      DecoderResult decoderResult;
      ResultPoint[] points;
      // Only the presence of the hint matters; its value is never read.
      if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
          BitMatrix bits = image.getBlackMatrix();
          int[] leftTopBlack = bits.getTopLeftOnBit();
          int[] rightBottomBlack = bits.getBottomRightOnBit();
          // Without both extreme black pixels there is nothing to measure.
          if (leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.instance;
          }

          // The module size is the length of the first black run on the top row
          int width = bits.width;
          // Walks right from the top-left black pixel along its row until the first white pixel.
          int endX = leftTopBlack[0];
          int startY = leftTopBlack[1];
          while (endX < width && bits.get(endX, startY)) {
              endX++;
          }
          // A run reaching the image edge never ends, so no module size can be taken.
          if (endX == width) {
              throw NotFoundException.instance;
          }

          int left = leftTopBlack[0];
          int moduleSize = endX - left;
          if (moduleSize == 0) {
              throw NotFoundException.instance;
          }
          int top = leftTopBlack[1];
          int right = rightBottomBlack[0];
          int bottom = rightBottomBlack[1];
          // Counts whole modules: with left 10, right 109 and moduleSize 5, the width is (109 - 10
          // + 1) / 5 = 20.
          int matrixWidth = (right - left + 1) / moduleSize;
          int matrixHeight = (bottom - top + 1) / moduleSize;
          if (matrixWidth <= 0 || matrixHeight <= 0) {
              throw NotFoundException.instance;
          }

          // Shifts sampling to module centres: moduleSize 5 gives nudge 2, so column x is read at
          // x * 5 + 12 when left was 10.
          int nudge = moduleSize / 2;
          top += nudge;
          left += nudge;

          // Now just read off the bits
          BitMatrix bits1 = new BitMatrix(matrixWidth, matrixHeight);
          for (int y = 0; y < matrixHeight; y++) {
              int iOffset = y * moduleSize + top;
              for (int x = 0; x < matrixWidth; x++) {
                  // One pixel per module decides the bit; no averaging is done.
                  if (bits.get(x * moduleSize + left, iOffset)) {
                      bits1.set(x, y);
                  }
              }
          }
          decoderResult = decoder.decode(bits1);
          points = NO_POINTS;
      } else {

        ComposeHelpersDataHolder dataHolder = new ComposeHelpersDataHolder(image.getBlackMatrix());

        CornerDetector cornerDetector = (CornerDetector) dataHolder.second;
        ResultPoint[] vertices = cornerDetector.detect();

        // The detector's result is indexed up to 3, so it must hold at least four points.
        ResultPoint vertex0 = vertices[0];
        ResultPoint vertex1 = vertices[1];
        ResultPoint vertex2 = vertices[2];
        ResultPoint vertex3 = vertices[3];

        // Measures the pairs 0-1, 0-2, 1-3 and 2-3; the pairs 0-3 and 1-2 never enter the list.
        List<Edge> transitions = new ArrayList<>(4);
        transitions.add(dataHolder.countTransitions(vertex0, vertex1));
        transitions.add(dataHolder.countTransitions(vertex0, vertex2));
        transitions.add(dataHolder.countTransitions(vertex1, vertex3));
        transitions.add(dataHolder.countTransitions(vertex2, vertex3));
        // After sorting, entries 0 and 1 are taken as the two L sides.
        Collections.sort(transitions, new EdgeCostComparator());

        Edge lSideOne = transitions.get(0);
        Edge lSideTwo = transitions.get(1);

        //Figure out which point is their intersection by tallying up the number of times we see the
        //endpoints in the edge list
        Map<ResultPoint,Integer> pointCount = new HashMap<>();
        // Each endpoint of the two sides gets one count, so a corner both sides share ends at 2
        // and the others at 1.
        ComposeHelpersDataHolder.incrementCount(pointCount, lSideOne.from);
        ComposeHelpersDataHolder.incrementCount(pointCount, lSideOne.to);
        ComposeHelpersDataHolder.incrementCount(pointCount, lSideTwo.from);
        ComposeHelpersDataHolder.incrementCount(pointCount, lSideTwo.to);

        ResultPoint maybeTopLeft = null;
        ResultPoint bottomLeft = null;
        ResultPoint bottomRight = null;
        for (Map.Entry<ResultPoint, Integer> entry : pointCount.entrySet()) {
          ResultPoint point = entry.getKey();
          Integer value = entry.getValue();
          if (value == 2) {
            bottomLeft = point; // this is definitely the bottom left, then -- end of two L sides
          } else {
            // Otherwise it's either top left or bottom right -- just assign the two arbitrarily now
            if (maybeTopLeft == null) {
              maybeTopLeft = point;
            } else {
              bottomRight = point;
            }
          }
        }

        // bottomLeft stays null when the two sides share no endpoint, so detection fails here.
        if (maybeTopLeft == null || bottomLeft == null || bottomRight == null) {
          throw NotFoundException.instance;
        }

        //Bottom left is correct but top left and bottom right might be switched
        ResultPoint[] corners = {maybeTopLeft, bottomLeft, bottomRight};
        //Use the dot product trick to sort them out
        ResultPoint.orderBestPatterns(corners);

        //Now we know which is which:
        bottomLeft = corners[0];
        // orderBestPatterns reorders the array in place, so the three names are read back from it.
        maybeTopLeft = corners[1];
        bottomRight = corners[2];

        // Which point didn't we find in relation to the "L" sides? That's the vertex we are looking for
        ResultPoint topRight = vertex0;
        // topRight is the first of vertex0 to vertex2 missing from pointCount, else vertex3.
        if (pointCount.containsKey(vertex0)) {
          if (!pointCount.containsKey(vertex1)) {
            topRight = vertex1;
          } else if (!pointCount.containsKey(vertex2)) {
            topRight = vertex2;
          } else {
            topRight = vertex3;
          }
        }

        // Count the transitions along the two sides that meet at the top right corner
        int dimensionTop = dataHolder.countTransitions(bottomRight, topRight).cost;
        int dimensionRight = dataHolder.countTransitions(bottomLeft, topRight).cost;

        // Round odd counts up to even and add two
        if ((dimensionTop & 0x01) == 1) {
          // For example, 17 transitions become 18 here and then 20 below; an even 16 becomes 18.
          dimensionTop++;
        }
        dimensionTop += 2;
        if ((dimensionRight & 0x01) == 1) {
          dimensionRight++;
        }
        dimensionRight += 2;

        BitMatrix bitMatrix;
        // Square when each count is under 7/4 of the other: 20 and 20 pass, while 12 and 36 fail
        // since 4 * 36 = 144 is not below 7 * 12 = 84.
        if (4 * dimensionTop < 7 * dimensionRight && 4 * dimensionRight < 7 * dimensionTop) {
            // The matrix is square
            int dimension = Math.min(dimensionRight, dimensionTop);
            // scaleTop is the maybeTopLeft-to-bottomLeft distance per module; eCurve steps that
            // far beyond topRight along the direction from bottomRight, divided by the rounded
            // side length.
            float scaleTop = ComposeHelpersDataHolder.pointDistance(maybeTopLeft, bottomLeft) / (float) dimension;
            float normTop = ComposeHelpers.round(ResultPoint.distance(bottomRight, topRight));
            ResultPoint eCurve = new ResultPoint((topRight.x - bottomRight.x) / normTop * scaleTop + topRight.x,
                scaleTop * ((topRight.y - bottomRight.y) / normTop) + topRight.y);

            // fLine is built the same way along the direction from bottomLeft, scaled by the
            // rounded maybeTopLeft-to-bottomRight distance per module.
            float scaleRight = ComposeHelpers.round(ResultPoint.distance(maybeTopLeft, bottomRight)) / (float) dimension;
            float normRight = ComposeHelpers.round(ResultPoint.distance(bottomLeft, topRight));
            ResultPoint fLine = new ResultPoint((topRight.x - bottomLeft.x) / normRight * scaleRight + topRight.x,
                scaleRight * ((topRight.y - bottomLeft.y) / normRight) + topRight.y);

            // An out-of-image candidate is dropped; if both are out, eCurve becomes null and
            // topRight is left as detected.
            if (!dataHolder.isInBounds(eCurve)) {
              if (dataHolder.isInBounds(fLine)) {
                eCurve = fLine;
              } else {
                eCurve = null;
              }
            } else if (dataHolder.isInBounds(fLine)) {
              // Both candidates are in bounds, so keep the one whose two sides are closer in transitions
              int scale1 = Math.abs(
                  dataHolder.countTransitions(bottomRight, eCurve).cost - dataHolder.countTransitions(bottomLeft, eCurve).cost);
              int scale2 = Math.abs(
                  dataHolder.countTransitions(bottomRight, fLine).cost - dataHolder.countTransitions(bottomLeft, fLine).cost);
              // On equal differences eCurve is kept.
              if (scale1 > scale2) {
                eCurve = fLine;
              }
            }

            if (eCurve != null) {
              topRight = eCurve;
            }

            // Takes the larger recount plus one, rounded up to even: 17 gives 18, and 18 gives 19
            // then 20.
            int correctedDimension = Math.max(dataHolder.countTransitions(bottomRight, topRight).cost, dataHolder.countTransitions(bottomLeft, topRight).cost);
            dimension = correctedDimension + 1;
            if ((dimension & 0x01) == 1) {
              dimension++;
            }

            // The image matrix from the data holder is sampled as a dimension by dimension grid
            // between the four corners.
            bitMatrix = ComposeHelpersDataHolder.warpPoint((BitMatrix) dataHolder.first, bottomRight, maybeTopLeft, bottomLeft, topRight, dimension, dimension);

        } else {
            // The matrix is rectangular
            float scaleTop = (float) ComposeHelpersDataHolder.pointDistance(maybeTopLeft, bottomLeft) / dimensionTop;
            // Same candidate construction as the square case, but each side's module length uses
            // its own count, dimensionTop or dimensionRight.
            float normTop = ComposeHelpers.round(ResultPoint.distance(bottomRight, topRight));
            ResultPoint eCurve = new ResultPoint((topRight.x - bottomRight.x) / normTop * scaleTop + topRight.x,
                scaleTop * ((topRight.y - bottomRight.y) / normTop) + topRight.y);

            float scaleRight = (float) ComposeHelpers.round(ResultPoint.distance(maybeTopLeft, bottomRight)) / dimensionRight;
            float normRight = ComposeHelpers.round(ResultPoint.distance(bottomLeft, topRight));
            ResultPoint fLine = new ResultPoint((topRight.x - bottomLeft.x) / normRight * scaleRight + topRight.x,
                scaleRight * ((topRight.y - bottomLeft.y) / normRight) + topRight.y);

            // Picks the candidate whose transition counts from bottomRight and bottomLeft are
            // closest in total to dimensionTop and dimensionRight; ties keep eCurve.
            if (dataHolder.isInBounds(eCurve)) {
              if (dataHolder.isInBounds(fLine)) {
                int eCurveDst = Math.abs(dimensionTop - dataHolder.countTransitions(bottomRight, eCurve).cost)
                + Math.abs(dimensionRight - dataHolder.countTransitions(bottomLeft, eCurve).cost);
                int fLineDst = Math.abs(dimensionTop - dataHolder.countTransitions(bottomRight, fLine).cost)
                + Math.abs(dimensionRight - dataHolder.countTransitions(bottomLeft, fLine).cost);
                if (eCurveDst > fLineDst) {
                  eCurve = fLine;
                }
              }
            } else if (!dataHolder.isInBounds(fLine)) {
              // With both candidates out of the image, topRight is left as detected.
              eCurve = null;
            } else {
              eCurve = fLine;
            }

            if (eCurve != null) {
              topRight = eCurve;
            }

            // Odd counts are raised to even; unlike the first estimate no 2 is added, so 17
            // becomes 18 and 18 stays.
            int sampleDimensionTop = dataHolder.countTransitions(bottomRight, topRight).cost;
            if ((sampleDimensionTop & 0x01) == 1) {
              sampleDimensionTop++;
            }

            int sampleDimensionRight = dataHolder.countTransitions(bottomLeft, topRight).cost;
            if ((sampleDimensionRight & 0x01) == 1) {
              sampleDimensionRight++;
            }

            // The two even counts are passed as the grid sizes, so the sampled matrix can be
            // non-square.
            bitMatrix = ComposeHelpersDataHolder.warpPoint((BitMatrix) dataHolder.first, bottomRight, maybeTopLeft, bottomLeft, topRight, sampleDimensionTop, sampleDimensionRight);

        }

        // Corner order matches the warp call's argument order.
        points = new ResultPoint[]{
            bottomRight,
            maybeTopLeft,
            bottomLeft,
            topRight
        };

        decoderResult = decoder.decode(bitMatrix);
      }

      // points is empty in pure mode and holds the four corners otherwise.
      Result result = new Result(decoderResult.text, (byte[]) decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);

      List byteSegments = (List) decoderResult.byteSegments;
      // Metadata is added only when the decoder produced it.
      if (byteSegments != null) {
        result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }
      String ecLevel = (String) decoderResult.ecLevel;
      if (ecLevel != null) {
        result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }
      return result;
  }

}
