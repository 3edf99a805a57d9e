package app.graphql.adapters

import app.graphql.BelteMex
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes verifyBelteMex's payload `{ succeeded }` ([BelteMex]) in the form of its generated
 * siblings; `succeeded` is nullable, so an absent key gives null. VerifyBelteMexAdapter reads the
 * nullable payload with it.
 */
object BelteMexAdapter2 : Adapter<BelteMex> {
    val RESPONSE_NAMES: List<String> = listOf("succeeded")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BelteMex {
        var succeeded: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> succeeded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return BelteMex(succeeded)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BelteMex) {
        writer.name("succeeded")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.succeeded)
    }
}
