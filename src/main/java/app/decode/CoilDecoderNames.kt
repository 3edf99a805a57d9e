@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.Paint
import android.os.Build
import androidx.annotation.RequiresApi
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ExifInterfaceInputStream
import coil.decode.ExifOrientationPolicy
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/*
 * Coil's bitmap decoder under the names that DispatchingFunction0's copy of its decode step
 * (app.ui.compose, case 3) gives it: the app's Coil is coil-base 2.7.0.
 */




/** Coil's EXIF data (rotation and mirroring) of a decoded image. */
typealias ExifData = coil.decode.ExifData

/** The EXIF data of an image rotated by [rotationDegrees], mirrored when [isFlipped]. */
fun ExifData(rotationDegrees: Int, isFlipped: Boolean): ExifData = coil.decode.ExifData(isFlipped, rotationDegrees)



/**
 * A source that keeps the exception of a failed read (BitmapFactory swallows read errors) so the
 * decoder can rethrow it: Coil's BitmapFactoryDecoder.ExceptionCatchingSource, private there.
 */
class CatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}

/** The decode options' colour space (API 26). */
object DecodeCompat {
    @RequiresApi(26)
    @JvmStatic
    fun setColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}

/** The paint the decoder draws a rotated or mirrored bitmap with (bitmap filtering on). */
object Paints {
    @JvmStatic
    val bitmapPaint: Paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
