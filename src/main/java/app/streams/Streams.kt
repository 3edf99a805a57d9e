package app.streams

import java.io.InputStream
import okio.BufferedSource
import okio.Source
import okio.buffer

/*
 * okio's buffering and stream adapters under the names that DispatchingFunction0's copy of
 * Coil's decode step (app.ui.compose, case 3) calls.
 */

/** A buffered view of [source] (okio's buffer()). */
fun BufferedStream(source: Source): BufferedSource = source.buffer()

/**
 * [source] as an InputStream for BitmapFactory and ExifInterface: [kind] 1, the only one the
 * decoder asks for, is the source's own input stream.
 */
fun StreamAdapter(source: BufferedSource, kind: Int): InputStream {
    require(kind == 1) { "StreamAdapter kind $kind" }
    return source.inputStream()
}
