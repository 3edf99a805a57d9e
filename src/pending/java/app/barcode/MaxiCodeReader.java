/*
 * Decodes a MaxiCode symbol from an image holding only the symbol. The black pixels' bounding box
 * is sampled as a 33-row by 30-column grid, and the cells are packed into 144 six-bit codewords
 * via DecodedBitStreamParser.POSITIONS. ErrorCorrector then repairs the primary block and after it
 * the secondary block. The mode in the first codeword sets the secondary size and how the text is
 * built.
 */
package app.barcode;

import maxicode.DecodedBitStreamParser;
import maxicode.ErrorCorrector;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import scanning.BarcodeFormat;
import scanning.DecodeException;
import scanning.DecodeHintType;
import scanning.DecodeResult;
import scanning.Decoder;
import scanning.MalformedDataException;
import scanning.NoBarcodeException;
import scanning.ResultMetadataType;
import scanning.ResultPoint;

import imaging.BinaryImage;

import app.codec.BitMatrix;

public final class MaxiCodeReader implements Decoder {

  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
  public final ErrorCorrector decoder = new ErrorCorrector(0);

  @Override
  public final DecodeResult decode(BinaryImage image, Map hints)
      throws DecodeException, MalformedDataException, NoBarcodeException {
    // With no hints or no PURE_BARCODE hint, nothing is searched and NoBarcodeException is thrown.
    if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      throw NoBarcodeException.INSTANCE;
    }
    
    BitMatrix matrix = image.getBlackMatrix();
    // Bounding box of all set pixels.
    int left = matrix.width;
    int height = matrix.height;
    int top = height;
    int right = -1;
    int bottom = -1;
    for (int y = 0; y < height; y++) {
      for (int x32 = 0; x32 < matrix.rowSize; x32++) {
        int theBits = matrix.bits[y * matrix.rowSize + x32];
        if (theBits != 0) {
          if (y < top) {
            top = y;
          }
          if (y > bottom) {
            bottom = y;
          }
          int j = x32 * 32;
          if (j < left) {
            int bit = 0;
            // Bit b of word x32 is column x32*32+b; for 0b1000, shifts by 31, 30 and 29 lose the
            // bit, so bit stops at 3, the lowest set bit.
            while (theBits << (31 - bit) == 0) {
              bit++;
            }
            if (j + bit < left)
            left = j + bit;
          }
          if (j + 31 > right) {
            int bit = 31;
            while (theBits >>> bit == 0) {
              bit--;
            }
            if (j + bit > right)
            right = j + bit;
          }
        }
      }
    }
    
    int[] result = null;
    // An all-white matrix leaves right at -1 and left at the width, so it ends here.
    if (right < left || bottom < top) {
      result = null;
    } else {
      result = new int[]{left, top, right - left + 1, bottom - top + 1};
    }
    if (result == null) {
      throw NoBarcodeException.INSTANCE;
    }
    
    int left2 = result[0];
    int top2 = result[1];
    int width2 = result[2];
    int height2 = result[3];
    // Sample the 30x33 module grid; odd rows are shifted by half a module.
    int[] bits2 = new int[33];
    for (int y2 = 0; y2 < 33; y2++) {
      // Samples fall at module centres: with height 66, rows 0 and 1 read top+1 and top+3; with
      // width 60, column 0 reads left+1 on even rows and left+2 on odd rows.
      int iy2 = top2 + (y2 * height2 + height2 / 2) / 33;
      for (int x2 = 0; x2 < 30; x2++) {
        int ix2 = left2 + (x2 * width2 + width2 / 2 + (y2 & 0x01) * width2 / 2) / 30;
        if (matrix.get(ix2, iy2)) {
          // x2 stays below 30, so x2/32 is 0 and each grid row fits in bits2[y2], with bit x2 for
          // column x2.
          bits2[y2 + x2 / 32] |= 1 << (x2 & 0x1F);
        }
      }
    }
    
    ErrorCorrector em = decoder;
    
    byte[] dataBytes = new byte[144];
    for (int y = 0; y < 33; y++) {
      int[] poss = DecodedBitStreamParser.POSITIONS[y];
      for (int x = 0; x < 30; x++) {
        int pos = poss[x];
        // Negative entries are skipped; otherwise pos/6 picks the codeword and 5-pos%6 the bit, so
        // pos 0 sets 32 in codeword 0 and pos 7 sets 16 in codeword 1.
        if (pos >= 0) {
          int v = (bits2[y + x / 32] >>> (x & 0x1F)) & 0x1;
          if (v != 0) {
            dataBytes[pos / 6] |= 1 << (5 - (pos % 6));
          }
        }
      }
    }

    em.correct(dataBytes, 0, 10, 10, 0);
        
    // The mode is the low four bits of the corrected first codeword; only 2 to 5 pass.
    int mode = dataBytes[0] & 0xF;
    byte[] ecbuf2;
    if (mode == 2 || mode == 3 || mode == 4) {
      // Both branches' secondary counts add to 124 (84+40, 68+56), covering codewords 20 to 143;
      // ecbuf2 then takes codewords 0 to 9 and the 84 or 68 data codewords from 20, skipping 10 to
      // 19.
      em.correct(dataBytes, 20, 84, 40, 1);
      em.correct(dataBytes, 20, 84, 40, 2);
      ecbuf2 = new byte[94];
    } else if (mode == 5) {
      em.correct(dataBytes, 20, 68, 56, 1);
      em.correct(dataBytes, 20, 68, 56, 2);
      ecbuf2 = new byte[78];
    } else {
      throw MalformedDataException.create();
    }

    System.arraycopy(dataBytes, 0, ecbuf2, 0, 10);
    System.arraycopy(dataBytes, 20, ecbuf2, 10, ecbuf2.length - 10);
    
    DecodeResult result2;
    {
      StringBuilder result6 = new StringBuilder(144);
      if (mode == 2 || mode == 3) {
        String postcode;
        if (mode == 2) {
          int j = DecodedBitStreamParser.extractValue(ecbuf2, new byte[] {33,34,35,36,25,26,27,28,29,30,19,20,21,22,23,24,13,14,15,16,17,18,7,8,9,10,11,12,1,2});
          // The pad width is a second extracted value: width 5 and value 123 give 00123.
          postcode = new DecimalFormat("0000000000".substring(0, DecodedBitStreamParser.extractValue(ecbuf2, new byte[] {39,40,41,42,31,32}))).format(j);
        } else {
          String charsetx = DecodedBitStreamParser.CHARSETS[0];
          postcode = String.valueOf(new char[] {charsetx.charAt(DecodedBitStreamParser.extractValue(ecbuf2, new byte[] {39,40,41,42,31,32})), charsetx.charAt(DecodedBitStreamParser.extractValue(ecbuf2, new byte[] {33,34,35,36,25,26})), charsetx.charAt(DecodedBitStreamParser.extractValue(ecbuf2, new byte[] {27,28,29,30,19,20})), charsetx.charAt(DecodedBitStreamParser.extractValue(ecbuf2, new byte[] {21,22,23,24,13,14})), charsetx.charAt(DecodedBitStreamParser.extractValue(ecbuf2, new byte[] {15,16,17,18,7,8})), charsetx.charAt(DecodedBitStreamParser.extractValue(ecbuf2, new byte[] {9,10,11,12,1,2}))
          });
        }
        NumberFormat threedigits = new DecimalFormat("000");
        String country = threedigits.format(DecodedBitStreamParser.extractValue(ecbuf2, new byte[] {53,54,43,44,45,46,47,48,37,38}));
        String service = threedigits.format(DecodedBitStreamParser.extractValue(ecbuf2, new byte[] {55,56,57,58,59,60,49,50,51,52}));
        result6.append(DecodedBitStreamParser.decodeText(ecbuf2, 10, 84));
        // With this header the fields go in at index 9, after its seven characters and the two
        // that follow; otherwise they lead the text.
        if (result6.toString().startsWith("[)>\u001E01\u001D")) {
          result6.insert(9, postcode + '\u001D' + country + '\u001D' + service + '\u001D');
        } else {
          result6.insert(0, postcode + '\u001D' + country + '\u001D' + service + '\u001D');
        }
      } else if (mode == 4) {
        // Modes 4 and 5 decode all of ecbuf2 after codeword 0.
        result6.append(DecodedBitStreamParser.decodeText(ecbuf2, 1, 93));
      } else if (mode == 5) {
        result6.append(DecodedBitStreamParser.decodeText(ecbuf2, 1, 77));
      }
      
      String text = result6.toString();
      String ecLevel = String.valueOf(mode);
      DecodeResult decoderResult = new DecodeResult(text, ecbuf2, NO_POINTS, BarcodeFormat.MAXICODE);
      if (ecLevel != null) {
        decoderResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }
      result2 = decoderResult;
    }

    return result2;
  }

  @Override
  public final void reset() {
  }

}
