package readers

import com.drew.lang.RandomAccessReader
import com.drew.metadata.Directory
import com.drew.metadata.Metadata
import com.drew.metadata.exif.ExifReader
import com.drew.metadata.icc.IccReader

/**
 * The readers of an image's embedded EXIF and ICC chunks, in the called form of the WebP chunk
 * handler of app.binding2.MultiTypeHolder: metadata-extractor's ExifReader and IccReader.
 */
object ChunkReaders {
    /** Reads the EXIF (TIFF) data at [offset] of [reader] into [metadata]'s directories. */
    fun readExif(reader: RandomAccessReader, metadata: Metadata, offset: Int, parent: Directory?) =
        ExifReader().extract(reader, metadata, offset, parent)

    /** Reads the ICC colour profile of [reader] into [metadata]. */
    fun readIcc(reader: RandomAccessReader, metadata: Metadata, parent: Directory?) =
        IccReader().extract(reader, metadata, parent)
}
