@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package common

import kotlinx.serialization.UnknownFieldException

/**
 * Also the app's error log, as com.privolor.billpay.DataBinderMapperImpl calls it ([error]).
 *
 * Shrunk name of kotlinx-serialization's unknown-element failure, as the bill fields' generated
 * serializers (com.privolor.billpay) call it from Java when a decoder reports an element index the
 * class does not have.
 */
object Logger {
    @JvmStatic
    fun unknownField(index: Int): Nothing = throw UnknownFieldException(index)

    /** Logs [message] as an error (the bill-pay mapper's report of a layout tag it does not know). */
    @JvmStatic
    fun error(message: String) {
        android.util.Log.e("Logger", message)
    }
}
