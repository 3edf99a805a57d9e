package com.google.android.gms.internal.measurement

import java.io.IOException

/**
 * Shrunk name (`o5_2`) that app.common.ErrorReporter.failProtocol throws with a protocol message's
 * error text (a protocol buffer parse failure); nothing of this version calls that helper.
 */
class o5_2(message: String) : IOException(message)

/**
 * Shrunk name (`w4_2`) of the byte string that AppHelpers.escapeBytes escapes (a protocol buffer
 * ByteString: [c] its size, [a] its byte at an index); no file of this version builds one.
 */
abstract class w4_2 {
    abstract fun c(): Int
    abstract fun a(index: Int): Byte
}
