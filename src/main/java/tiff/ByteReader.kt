package tiff

import com.drew.lang.Rational
import com.drew.lang.RandomAccessReader

/*
 * The TIFF reader copied into app.billpay.MarkerHelpers reads its bytes through metadata-extractor's
 * RandomAccessReader under short names (the byte order stays the reader's isMotorolaByteOrder);
 * each hands on to the reader's own getter. Its rationals are metadata-extractor's Rational.
 */
typealias ByteReader = RandomAccessReader
typealias RationalNumber = Rational

fun RandomAccessReader.length(): Long = getLength()
fun RandomAccessReader.uint8(index: Int): Short = getUInt8(index)
fun RandomAccessReader.int8(index: Int): Byte = getInt8(index)
fun RandomAccessReader.uint16(index: Int): Int = getUInt16(index)
fun RandomAccessReader.int16(index: Int): Short = getInt16(index)
fun RandomAccessReader.uint32(index: Int): Long = getUInt32(index)
fun RandomAccessReader.int32(index: Int): Int = getInt32(index)
fun RandomAccessReader.int64(index: Int): Long = getInt64(index)
fun RandomAccessReader.float32(index: Int): Float = getFloat32(index)
fun RandomAccessReader.bytes(index: Int, count: Int): ByteArray = getBytes(index, count)

/** A TIFF string's bytes: up to count, ending at the first zero byte (as the library reads them). */
fun RandomAccessReader.stringBytes(index: Int, count: Int): ByteArray = getNullTerminatedBytes(index, count)
