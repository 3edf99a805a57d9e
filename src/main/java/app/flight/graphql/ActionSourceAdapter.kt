package app.flight.graphql

import app.graphql.MoneyAdapter
import app.graphql.schema.InteropValdetraTransferInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The input adapters of the interop transfer, under the name CreateProposedInteropValdetraTransferMutation
 * gives them.
 */
object ActionSourceAdapter {
    /**
     * Writes InteropValdetraTransferInput as a JSON object's fields: the recipient lookup (written by
     * BankAccountInputAdapter), the amount to receive (the Money scalar) and the idempotency key.
     * Input types are only written.
     */
    object InputAdapter : Adapter<InteropValdetraTransferInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteropValdetraTransferInput =
            throw IllegalStateException("Input type used in output position")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InteropValdetraTransferInput) {
            writer.name("lookup")
            BankAccountInputAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.lookup)
            writer.name("receiveAmount")
            MoneyAdapter.toJson(writer, customScalarAdapters, value.receiveAmount)
            writer.name("idempotencyKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.idempotencyKey)
        }
    }
}
