/*
 * Holds a fixed table of thirty symbol versions, each with an overall width and height, a
 * data-region width and height, and an error-correction description made of codewords per block
 * plus block groups. The constructor derives totalCodewords from that description, so each entry's
 * total is computed once when the table loads. Versions 1 to 24 are square and 25 to 30 are
 * rectangular. toString gives only the version number.
 */
package qrcode;

import app.ui.compose.s4_2;

public final class QrVersion {
    /**
     * Versions run 1 to 30 in order, so VERSIONS[i] holds version i+1.
     */
    public static final QrVersion[] VERSIONS = {
            new QrVersion(1,  10, 10, 8, 8, new HeaderItem(5,  new s4_2(1, 3, 1))),
            new QrVersion(2,  12, 12, 10, 10, new HeaderItem(7,  new s4_2(1, 5, 1))),
            new QrVersion(3,  14, 14, 12, 12, new HeaderItem(10, new s4_2(1, 8, 1))),
            new QrVersion(4,  16, 16, 14, 14, new HeaderItem(12, new s4_2(1, 12, 1))),
            new QrVersion(5,  18, 18, 16, 16, new HeaderItem(14, new s4_2(1, 18, 1))),
            new QrVersion(6,  20, 20, 18, 18, new HeaderItem(18, new s4_2(1, 22, 1))),
            new QrVersion(7,  22, 22, 20, 20, new HeaderItem(20, new s4_2(1, 30, 1))),
            new QrVersion(8,  24, 24, 22, 22, new HeaderItem(24, new s4_2(1, 36, 1))),
            new QrVersion(9,  26, 26, 24, 24, new HeaderItem(28, new s4_2(1, 44, 1))),
            new QrVersion(10, 32, 32, 14, 14, new HeaderItem(36, new s4_2(1, 62, 1))),
            new QrVersion(11, 36, 36, 16, 16, new HeaderItem(42, new s4_2(1, 86, 1))),
            new QrVersion(12, 40, 40, 18, 18, new HeaderItem(48, new s4_2(1, 114, 1))),
            new QrVersion(13, 44, 44, 20, 20, new HeaderItem(56, new s4_2(1, 144, 1))),
            new QrVersion(14, 48, 48, 22, 22, new HeaderItem(68, new s4_2(1, 174, 1))),
            new QrVersion(15, 52, 52, 24, 24, new HeaderItem(42, new s4_2(2, 102, 1))),
            new QrVersion(16, 64, 64, 14, 14, new HeaderItem(56, new s4_2(2, 140, 1))),
            new QrVersion(17, 72, 72, 16, 16, new HeaderItem(36, new s4_2(4, 92, 1))),
            new QrVersion(18, 80, 80, 18, 18, new HeaderItem(48, new s4_2(4, 114, 1))),
            new QrVersion(19, 88, 88, 20, 20, new HeaderItem(56, new s4_2(4, 144, 1))),
            new QrVersion(20, 96, 96, 22, 22, new HeaderItem(68, new s4_2(4, 174, 1))),
            new QrVersion(21, 104, 104, 24, 24, new HeaderItem(56, new s4_2(6, 136, 1))),
            new QrVersion(22, 120, 120, 18, 18, new HeaderItem(68, new s4_2(6, 175, 1))),
            new QrVersion(23, 132, 132, 20, 20, new HeaderItem(62, new s4_2(8, 163, 1))),
            new QrVersion(24, 144, 144, 22, 22, new HeaderItem(62, new s4_2(8, 156, 1), new s4_2(2, 155, 1))),
            new QrVersion(25, 8, 18, 6, 16, new HeaderItem(7, new s4_2(1, 5, 1))),
            new QrVersion(26, 8, 32, 6, 14, new HeaderItem(11, new s4_2(1, 10, 1))),
            new QrVersion(27, 12, 26, 10, 24, new HeaderItem(14, new s4_2(1, 16, 1))),
            new QrVersion(28, 12, 36, 10, 16, new HeaderItem(18, new s4_2(1, 22, 1))),
            new QrVersion(29, 16, 36, 14, 16, new HeaderItem(24, new s4_2(1, 32, 1))),
            new QrVersion(30, 16, 48, 14, 22, new HeaderItem(28, new s4_2(1, 49, 1))),
    };
    public final int version;

    public final int width;

    public final int height;

    public final int dataWidth;

    public final int dataHeight;

    /**
     * Supplies ecCodewords, the error-correction codewords per block, and the s4_2 groups; the
     * constructor reads field b of each group as its block count and field c as its data codewords
     * per block.
     */
    public final HeaderItem ecBlocks;

    public final int totalCodewords;

    public QrVersion(int v, int tw, int th, int dw, int dh, HeaderItem ecb) {
        version = v;
        width = tw;
        height = th;
        dataWidth = dw;
        dataHeight = dh;
        ecBlocks = ecb;

        // Calculate the total number of codewords
        int ecCodewords = ecBlocks.ecCodewords;
        s4_2[] blocks = (s4_2[]) ecBlocks.blocks;
        int total = 0;
        for (s4_2 block : blocks) {
            int count = block.b;
            int dataCodewords = block.c;
            // Each block adds its error-correction codewords and its data codewords. For example,
            // ecCodewords 62 with groups of 8 blocks of 156 and 2 blocks of 155 gives (62+156)*8 +
            // (62+155)*2 = 1744 + 434 = 2178.
            total += (ecCodewords + dataCodewords) * count;
        }
        totalCodewords = total;
    }

    @Override
    public final String toString() {
        // Prints only the version number, not the dimensions.
        return String.valueOf(version);
    }
}
