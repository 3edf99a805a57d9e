package xmp

import com.drew.metadata.Directory
import com.drew.metadata.Metadata
import com.drew.metadata.xmp.XmpReader

/**
 * The reader of an image's XMP chunk, in the called form of the WebP chunk handler of
 * app.binding2.MultiTypeHolder: metadata-extractor's XmpReader.
 */
object XmpChunkReader {
    /** Reads the XMP packet of [length] bytes at [offset] of [bytes] into [metadata]. */
    fun read(bytes: ByteArray, offset: Int, length: Int, metadata: Metadata, parent: Directory?) =
        XmpReader().extract(bytes, offset, length, metadata, parent)
}
