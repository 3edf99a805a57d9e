package com.google.android.gms.internal.measurement

import java.io.IOException

/**
 * A protocol message that could not be parsed, as app.common.ErrorReporter.failProtocol throws it
 * (a checked exception, which the caller rethrows undeclared). Nothing of this version calls that
 * helper.
 */
class o5_2(message: String?) : IOException(message)
