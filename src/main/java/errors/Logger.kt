@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package errors

import kotlinx.serialization.UnknownFieldException

/**
 * Shrunk name of kotlinx-serialization's unknown-element failure, as the bill fields' generated
 * serializers (com.privolor.billpay) call it from Java when a decoder reports an element index the
 * class does not have.
 */
object Logger {
    @JvmStatic
    fun unknownField(index: Int): Nothing = throw UnknownFieldException(index)
}
