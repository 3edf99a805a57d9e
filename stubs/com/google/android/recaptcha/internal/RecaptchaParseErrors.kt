// Stand-in for three of the reCAPTCHA SDK's internal exceptions (com.google.android.recaptcha,
// not served), as app.common.ErrorReporter's merged failure helpers throw them: a message that
// can't be parsed (a read at a position, with its cause) and a malformed or wrong-typed tag. Nothing
// of this version calls those helpers.
package com.google.android.recaptcha.internal

import java.io.IOException

/** A parse failure at [position] of [length], with its [cause]. */
class zzdm(position: Int, length: Int, cause: Throwable?) :
    IOException("Failed to parse at $position of $length", cause)

/** A protocol message tag of an invalid wire type. */
class zzsw(message: String) : IOException(message)

/** A malformed protocol message. */
class zzsx(message: String) : IOException(message)
