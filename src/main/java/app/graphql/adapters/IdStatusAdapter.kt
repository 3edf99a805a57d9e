package app.graphql.adapters

import app.graphql.IdStatus
import app.graphql.adapters2.IdPhotoStatusAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The KYC info's idStatus ([IdStatus]: its __typename with the IdPhotoStatusFragment), as
 * KycStatusAdapter reads and writes it: the object is read by [IdPhotoStatusAdapter] (the same
 * typename and fragment, in its own holder) and carried over.
 */
object IdStatusAdapter : Adapter<IdStatus> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdStatus {
        val status = IdPhotoStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
        return IdStatus(status.typename, status.idPhotoStatusFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdStatus) {
        IdPhotoStatusAdapter.INSTANCE.toJson(
            writer,
            customScalarAdapters,
            app.graphql.adapters2.IdStatus(value.__typename, value.idPhotoStatusFragment),
        )
    }
}
