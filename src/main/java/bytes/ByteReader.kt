package bytes

import com.drew.lang.ByteArrayReader

/**
 * A reader over a chunk's bytes from [offset] on, built in the form the WebP chunk handler of
 * app.binding2.MultiTypeHolder calls (the offset first): metadata-extractor's ByteArrayReader,
 * with its byte order as [bigEndian] and its index check reachable as [checkIndex].
 */
class ByteReader(offset: Int, bytes: ByteArray) : ByteArrayReader(bytes, offset) {
    /** True for Motorola (big-endian) order, the reader's default; WebP's fields are little-endian. */
    var bigEndian: Boolean
        get() = isMotorolaByteOrder
        set(value) {
            isMotorolaByteOrder = value
        }

    /** Throws an IOException when [count] bytes from [index] are not all in the data. */
    fun checkIndex(index: Int, count: Int) = validateIndex(index, count)
}
