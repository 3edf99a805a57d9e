package com.google.android.gms.internal.measurement

import java.io.IOException

/**
 * Shrunk name (`o5_2`) that app.common.ErrorReporter.failProtocol throws with a protocol message's
 * error text (a protocol buffer parse failure); nothing of this version calls that helper.
 */
class o5_2(message: String) : IOException(message)
