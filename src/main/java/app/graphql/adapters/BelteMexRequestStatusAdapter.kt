package app.graphql.adapters

// The query's data (BelteMexData) holds the request's status (app.graphql.BelteMexRequestStatus,
// read by BelteMexAdapter).
import app.graphql.BelteMexData as BelteMexRequestStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Adapter for the wrapper around belteMexRequestStatus. The nested object is parsed by
 * BelteMexAdapter.
 */
internal object BelteMexRequestStatusAdapter : Adapter<BelteMexRequestStatus> {
    val RESPONSE_NAMES = listOf("belteMexRequestStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BelteMexRequestStatus {
        var belteMexRequestStatus: app.graphql.BelteMexRequestStatus? = null

        while(true) {
            // selectName returns 0 only for "belteMexRequestStatus". Any other result exits
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> belteMexRequestStatus = BelteMexAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without the field, missingField throws and names the key, so a null status never reaches
        // the model.
        return BelteMexRequestStatus(
                belteMexRequestStatus ?: throw missingField(reader, "belteMexRequestStatus")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BelteMexRequestStatus) {
        writer.name("belteMexRequestStatus")
        BelteMexAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.belteMexRequestStatus)
    }
}
