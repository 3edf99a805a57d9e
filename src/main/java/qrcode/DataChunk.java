/*
 * Pairs an integer type with a byte array, keeping the array reference as given.
 */
package qrcode;

public final class DataChunk {
    public final int type;
    public final byte[] data;

    public DataChunk(int t, byte[] d) {
        type = t;
        data = d;
    }
}
