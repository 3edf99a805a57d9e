@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.logging

import kotlinx.serialization.UnknownFieldException

/**
 * Shrunk name of kotlinx-serialization's unknown-element failure, as the generated serializers of
 * the bill fields (com.privolor.billpay) and of the insurance purchase (app.baloon) call it from Java
 * when a decoder reports an element index the class does not have.
 */
object Logger {
    @JvmStatic
    fun c(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw UnknownFieldException(index)
}
