package app.graphql.adapters

import app.graphql.CreateProposedInteropValdetraTransfer
import app.graphql.CreateProposedInteropValdetraTransferMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The interop transfer proposal's answer: `createProposedInteropValdetraTransfer`, the union that
 * CreateTransferResultAdapter reads by its __typename (Pending or Success). It reads the object
 * twice (rewinds), so it goes through a buffered object adapter.
 */
object CreateProposedInteropValdetraTransferAdapter {

    object Data : Adapter<CreateProposedInteropValdetraTransferMutation.Data> {
        val RESPONSE_NAMES = listOf("createProposedInteropValdetraTransfer")

        private val result: Adapter<CreateProposedInteropValdetraTransfer?> =
            CreateTransferResultAdapter.INSTANCE.obj(true).nullable()

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProposedInteropValdetraTransferMutation.Data {
            var transfer: CreateProposedInteropValdetraTransfer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> transfer = result.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateProposedInteropValdetraTransferMutation.Data(createProposedInteropValdetraTransfer = transfer)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateProposedInteropValdetraTransferMutation.Data) {
            writer.name("createProposedInteropValdetraTransfer")
            result.toJson(writer, customScalarAdapters, value.createProposedInteropValdetraTransfer)
        }
    }
}
