@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.core2

import android.content.Context
import app.history.WaveUtils
import app.svg.ParsedSvg
import app.svg.SvgParser
import coil3.decode.DecodeUtils
import coil3.decode.ImageSource
import coil3.request.Options
import coil3.size.Scale
import coil3.size.Size
import coil3.svg.SvgDecoder
import coil3.svg.internal.density
import com.caverock.androidsvg.RenderOptions
import okio.BufferedSource

// CollectorAction case 15 is Coil 3's SvgDecoder.decode: the members it reads, under its names,
// handed on to Coil 3's own. Members that are private to Coil 3 throw, naming themselves.

/** SvgDecoder's image source: private to Coil 3. */
val SvgDecoder.source: ImageSource
    get() = throw UnsupportedOperationException("coil3.svg.SvgDecoder.source is private to Coil 3")

/** SvgDecoder's decode options: private to Coil 3. */
val SvgDecoder.params: Options
    get() = throw UnsupportedOperationException("coil3.svg.SvgDecoder.options is private to Coil 3")

/** Whether the SVG is rendered into a bitmap. */
val SvgDecoder.asBitmap: Boolean get() = renderToBitmap

/** Whether the viewBox gives the intrinsic size. */
val SvgDecoder.useViewBox: Boolean get() = useViewBoundsAsIntrinsicSize

/** The factor an original-size SVG is scaled by: the display density when the decoder scales to it. */
val SvgDecoder.scale: (Context) -> Float
    get() = { context -> if (scaleToDensity) context.density else 1f }

/** What parses the document. */
val SvgDecoder.decoder: SvgParser get() = SvgParser

/** The source's bytes. */
fun ImageSource.openStream(): BufferedSource = source()

/** The parsed document's AndroidSVG root: private to Coil 3. */
val ParsedSvg.root: Any
    get() = throw UnsupportedOperationException("coil3.svg.internal.AndroidSvg.svg is private to Coil 3")

/** The parsed document's render options: private to Coil 3. */
var ParsedSvg.holder: RenderOptions?
    get() = throw UnsupportedOperationException("coil3.svg.internal.AndroidSvg.renderOptions is private to Coil 3")
    set(value) = throw UnsupportedOperationException("coil3.svg.internal.AndroidSvg.renderOptions is private to Coil 3")

/** The requested size. */
val Options.scaleMode: Size get() = size

/** How the image fits the requested size. */
val Options.fit: Scale get() = scale

/** The context the decode runs in. */
val Options.input: Context get() = context

/** The requested size that means "the image's own size" (Coil 3's `Size.ORIGINAL`). */
val Size.Companion.FIXED: Size get() = Size.ORIGINAL

/**
 * The size the SVG is rendered at (Coil 3's DecodeUtils.computeDstSize), width in the high 32 bits
 * and height in the low 32 bits.
 */
fun WaveUtils.clampBounds(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size?): Long {
    val size = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize ?: Size.ORIGINAL)
    return (size.first.toLong() shl 32) or (size.second.toLong() and 0xFFFFFFFFL)
}
