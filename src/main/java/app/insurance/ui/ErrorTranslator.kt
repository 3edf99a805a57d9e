package app.insurance.ui

import androidx.work.Data
import app.graphql.ApiException
import app.graphql.DetailedException

/**
 * A failed request's error as the output data of the work that made it (the transaction history
 * sync's Failure): its message, and for an error the server answered with a code, that code.
 */
object ErrorTranslator {
    const val KEY_MESSAGE = "error_message"
    const val KEY_CODE = "error_code"

    fun translate(e: ApiException): Data {
        val builder = Data.Builder().putString(KEY_MESSAGE, e.message)
        if (e is DetailedException) {
            builder.putString(KEY_CODE, e.code)
        }
        return builder.build()
    }
}
