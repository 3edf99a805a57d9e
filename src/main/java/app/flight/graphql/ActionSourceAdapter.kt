package app.flight.graphql

import app.graphql.MoneyAdapter
import app.graphql.schema.InteropValdetraTransferInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
<<<<<<< HEAD
=======
import com.apollographql.apollo.api.StringAdapter
>>>>>>> refs/heads/a17
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
<<<<<<< HEAD
 * The merged holder of input adapters that the operations name `ActionSourceAdapter.*`. Written here
 * is the member the interop transfer's mutation calls: `InputAdapter`, which writes an
 * InteropValdetraTransferInput (the mutation's `transferInput`). Its other members (the flight
 * search's inputs, the KYC tier) belong to other areas.
 */
object ActionSourceAdapter {

    /**
     * Writes InteropValdetraTransferInput's fields: the lookup as a nested object (its present
     * identifiers only, BankAccountInputAdapter), the receive amount as Money, the idempotency key.
=======
 * The input adapters of the interop transfer, under the name CreateProposedInteropValdetraTransferMutation
 * gives them.
 */
object ActionSourceAdapter {
    /**
     * Writes InteropValdetraTransferInput as a JSON object's fields: the recipient lookup (written by
     * BankAccountInputAdapter), the amount to receive (the Money scalar) and the idempotency key.
>>>>>>> refs/heads/a17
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
<<<<<<< HEAD
            writer.value(value.idempotencyKey)
=======
            StringAdapter.toJson(writer, customScalarAdapters, value.idempotencyKey)
>>>>>>> refs/heads/a17
        }
    }
}
