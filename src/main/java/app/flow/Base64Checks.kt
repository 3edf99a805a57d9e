package app.flow

import app.core2.Base64Codec

/**
 * `Base64Codec.isValid(value)` as BranchSuspendLambda case 12 calls it: [value] is Base64 text that
 * `android.util.Base64` reads (default flags), null is not. Written from that case.
 */
fun Base64Codec.isValid(value: String?): Boolean {
    if (value == null) return false
    return try {
        android.util.Base64.decode(value, android.util.Base64.DEFAULT)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}
