package wa

import com.drew.lang.Charsets
import java.nio.charset.Charset

/**
 * Shrunk name (`wa.d_2`) of metadata-extractor's `com.drew.lang.Charsets`, as app.util2.PlaceholderBuilder's
 * copy of the library's BmpReader reads a linked colour profile's name: [f] is `WINDOWS_1252`.
 */
object d_2 {
    @JvmField
    val f: Charset = Charsets.WINDOWS_1252
}
