@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.svg

import coil3.Extras
import coil3.svg.css
import coil3.svg.internal.Svg
import coil3.svg.internal.parseSvg
import okio.BufferedSource

// Coil 3's SVG decoder (io.coil-kt.coil3:coil-svg-android) under the names that CollectorAction
// case 15, a copy of SvgDecoder.decode, gives it.




/** The request extras the decoder reads. */
object ColorKeys {
    /** The CSS that the document is rendered with (Coil 3's `Extras.Key.css`). */
    @JvmField
    val BACKGROUND: Extras.Key<String?> = Extras.Key.css
}

/** A parsed SVG document: Coil 3's internal Svg, which its parseSvg returns. */
class ParsedSvg internal constructor(internal val svg: Svg)

/** Parses the SVG document, as SvgDecoder does (Coil 3's parseSvg). */
object SvgParser {
    fun decode(source: BufferedSource): ParsedSvg = ParsedSvg(parseSvg(source))
}
