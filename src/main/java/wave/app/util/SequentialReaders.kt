package wave.app.util

import com.drew.lang.SequentialReader

/*
 * Shrunk names of metadata-extractor's SequentialReader members, as UiHelpers.kt's JPEG segment
 * reader (the library's JpegSegmentReader.readSegments) calls them: each hands on to the reader's
 * own public member.
 */

/** `getUInt16`: the next two bytes as an unsigned 16-bit value, in the reader's byte order. */
fun SequentialReader.readUInt16(): Int = getUInt16()

/** `getByte`: the next byte. */
fun SequentialReader.readByte(): Byte = getByte()

/** `getBytes(count)`: the next [count] bytes. */
fun SequentialReader.readBytes(count: Int): ByteArray = getBytes(count)
