package app.exif

import androidx.exifinterface.media.ExifInterface
import java.nio.ByteOrder


/**
 * One EXIF attribute of an image as ExifInterface keeps it (its ExifAttribute, a private class of
 * androidx.exifinterface): its value read as an int in the file's [order].
 */
interface ExifAttributeRecord {
    fun intValue(order: ByteOrder): Int
}
