@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.compose.parsing

import androidx.exifinterface.media.ExifInterface
import app.exif.ExifAttributeRecord
import coil.decode.BitmapFactoryDecoder
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import coil.size.Precision
import java.nio.ByteOrder
import okio.BufferedSource

/*
 * Members of Coil's BitmapFactoryDecoder and androidx's ExifInterface under the names that
 * DispatchingFunction0's copy of the decoder's decode step (case 3) reads. Members private in the
 * libraries throw naming the member.
 */

private fun Any.private(owner: String, member: String): Nothing =
    throw UnsupportedOperationException("$owner.$member is private in its library ($this)")

/** The decoder's request options (options, private in Coil). */
internal val BitmapFactoryDecoder.options: Options
    get() = private("BitmapFactoryDecoder", "options")

/** The decoder's image source (source, private in Coil). */
internal val BitmapFactoryDecoder.source: ImageSource
    get() = private("BitmapFactoryDecoder", "source")

/** The decoder's EXIF orientation policy (exifOrientationPolicy, private in Coil). */
internal val BitmapFactoryDecoder.policy: ExifOrientationPolicy
    get() = private("BitmapFactoryDecoder", "exifOrientationPolicy")

/** The source's bytes (source()). */
internal fun ImageSource.openSource(): BufferedSource = source()

/** The request's size precision: inexact where Coil 2's options allow an inexact size. */
internal val Options.precision: Precision
    get() = if (allowInexactSize) Precision.INEXACT else Precision.EXACT

/** A tag's attribute record (getExifAttribute, private in ExifInterface). */
internal fun ExifInterface.attribute(tag: String): ExifAttributeRecord? =
    private("ExifInterface", "getExifAttribute($tag)")

/** The file's byte order (mExifByteOrder, private in ExifInterface). */
internal val ExifInterface.byteOrder: ByteOrder
    get() = private("ExifInterface", "mExifByteOrder")
