// Stand-in for the parse failures of the reCAPTCHA library (com.google.android.recaptcha, not
// served) under the names app.common.ErrorReporter throws them by (failParse, failWireType,
// failMalformed): checked exceptions that the caller rethrows undeclared. Nothing of this
// version calls those helpers.
package com.google.android.recaptcha.internal

import java.io.IOException

/** A parse failure at a position ([first], [second]) with its [cause]. */
class zzdm(val first: Int, val second: Int, cause: Throwable?) : IOException(cause)

/** A message that could not be parsed (a wrong wire type). */
class zzsw(message: String?) : IOException(message)

/** A message that could not be parsed (malformed input). */
class zzsx(message: String?) : IOException(message)
