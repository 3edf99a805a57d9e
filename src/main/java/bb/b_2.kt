package bb

import com.drew.lang.RandomAccessReader
import com.drew.metadata.Directory
import com.drew.metadata.Metadata
import com.drew.metadata.icc.IccReader

/**
 * Shrunk name (`bb.b_2`) of metadata-extractor's IccReader, as app.util2.PlaceholderBuilder's copy of
 * BmpReader reads an embedded colour profile: [d] is `IccReader().extract(reader, metadata,
 * parentDirectory)`.
 */
object b_2 {
    @JvmStatic
    fun d(reader: RandomAccessReader, metadata: Metadata, parentDirectory: Directory?) =
        IccReader().extract(reader, metadata, parentDirectory)
}
