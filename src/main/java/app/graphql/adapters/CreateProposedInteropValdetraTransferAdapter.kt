/*
 * Reads and writes the top-level data of the proposed interop transfer mutation. Its single field
 * is read by looping while selectName matches index 0. A missing or null field leaves the result
 * null instead of failing. The result object is buffered so that CreateTransferResultAdapter can
 * reread it.
 */
package app.graphql.adapters

import app.graphql.CreateProposedInteropValdetraTransferMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The data of CreateProposedInteropValdetraTransferMutation; its union result (nullable in the
 * selections) is read by CreateTransferResultAdapter.
 */
object CreateProposedInteropValdetraTransferAdapter {
    object Data : Adapter<CreateProposedInteropValdetraTransferMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("createProposedInteropValdetraTransfer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProposedInteropValdetraTransferMutation.Data {
            var result: app.graphql.CreateProposedInteropValdetraTransfer? = null
            // The loop ends as soon as selectName returns anything but 0, which includes the end
            // of the object.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                result = CreateTransferResultAdapter.INSTANCE.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            // There is no missing-field check here: an absent field gives Data(null).
            return CreateProposedInteropValdetraTransferMutation.Data(result)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateProposedInteropValdetraTransferMutation.Data) {
            writer.name("createProposedInteropValdetraTransfer")
            // nullable() writes a JSON null when the result is null.
            CreateTransferResultAdapter.INSTANCE.obj(true).nullable().toJson(writer, customScalarAdapters, value.createProposedInteropValdetraTransfer)
        }
    }
}
