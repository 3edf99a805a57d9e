package wa

import com.drew.lang.ByteArrayReader

/**
 * metadata-extractor's `ByteArrayReader(buffer, baseOffset)` under the shrunk name (`wa.b_2`, base
 * offset first) that app.util2.PlaceholderBuilder's copy of BmpReader wraps an embedded colour
 * profile's bytes in before the ICC reader reads them.
 */
fun b_2(baseOffset: Int, buffer: ByteArray): ByteArrayReader = ByteArrayReader(buffer, baseOffset)
