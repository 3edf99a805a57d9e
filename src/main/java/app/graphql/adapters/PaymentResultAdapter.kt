/*
 * Reads and writes the result of a bill payment as an OnPayBill1Result, whose three members
 * payment, userFacingError and sourceWallet are all nullable. readPaymentResult never throws
 * missingField: a member that is absent or null simply stays null in the result.
 * writePaymentResult emits all three keys in FIELD_NAMES order, writing JSON null where a value is
 * null.
 */
package app.graphql.adapters

import app.graphql.LegacyUserFacingError
import app.graphql.OnPayBill1Result
import app.graphql.Payment
import app.graphql.SourceWallet2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * This list is private to the file; the index of each name is what the when branches in
 * readPaymentResult match on.
 */
private val FIELD_NAMES = listOf("payment", "userFacingError", "sourceWallet")

/**
 * For example, input with only userFacingError set yields a result whose payment and sourceWallet
 * are null, since every variable starts as null and nothing enforces presence.
 */
public fun readPaymentResult(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPayBill1Result {
    var payment: Payment? = null
    var userFacingError: LegacyUserFacingError? = null
    var sourceWallet: SourceWallet2? = null

    while (true) {
        when (reader.selectName(FIELD_NAMES)) {
            // A repeated payment key overwrites the earlier value, and a JSON null resets it to
            // null.
            0 -> payment = app.graphql.adapters.PaymentAdapter2.obj().nullable().fromJson(reader, customScalarAdapters) as Payment?
            1 -> userFacingError = app.graphql.adapters.ErrorAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters) as LegacyUserFacingError?
            2 -> sourceWallet = app.graphql.adapters.SourceWalletAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters) as SourceWallet2?
            else ->
                return OnPayBill1Result(payment = payment, userFacingError = userFacingError, sourceWallet = sourceWallet)
        }
    }
}

/**
 * Like the reader, this expects the caller to open and close the enclosing JSON object.
 */
public fun writePaymentResult(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPayBill1Result) {
    writer.name("payment")
    app.graphql.adapters.PaymentAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
    writer.name("userFacingError")
    app.graphql.adapters.ErrorAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.userFacingError)
    writer.name("sourceWallet")
    app.graphql.adapters.SourceWalletAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.sourceWallet)
}
