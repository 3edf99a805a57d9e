package streams

import buffers.Buffer
import java.io.Closeable

/**
 * The source wave.app.util.UiHelpers' readIntoBuffer reads into a buffer and closes (nothing of
 * this version calls it): its [content] reads into a [Buffer].
 */
interface StreamSource : Closeable {
    val content: Content

    /** A source's content. */
    interface Content {
        fun readInto(buffer: Buffer)
    }
}
