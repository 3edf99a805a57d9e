package app.util2

import com.drew.lang.SequentialReader
import com.drew.metadata.Directory
import com.drew.metadata.Metadata
import java.nio.charset.Charset

/*
 * metadata-extractor's SequentialReader and Metadata under the shrunk member names that the copied
 * BMP reader (PlaceholderBuilder.readBitmap/readBmpHeader) calls, each read as the BMP headers lay
 * out their fields: `i` a signed 32-bit int (header size, width, height, compression ...), `w` an
 * unsigned 16-bit value (the magic, planes, bits per pixel), `f` a signed 16-bit value (the old
 * 12-byte header's width and height), `y` an unsigned 32-bit value (the colour masks and offsets),
 * `C` a skip, `c` the position (and, called with a count, that many bytes), `q` a string of at most
 * a length in a charset, ended by its first NUL (as BmpReader reads the linked profile's name); Metadata's `b` adds a directory, `d` finds the first of a type.
 */
internal fun SequentialReader.i(): Int = int32

internal fun SequentialReader.w(): Int = uInt16

internal fun SequentialReader.f(): Int = int16.toInt()

internal fun SequentialReader.y(): Long = uInt32

internal fun SequentialReader.C(n: Long) = skip(n)

internal val SequentialReader.c: Long
    get() = position

internal fun SequentialReader.c(count: Int): ByteArray = getBytes(count)

internal fun SequentialReader.q(length: Int, charset: Charset): String = getNullTerminatedString(length, charset)

internal fun Metadata.b(directory: Directory) = addDirectory(directory)

internal fun <T : Directory> Metadata.d(type: Class<T>): T? = getFirstDirectoryOfType(type)
