package app.flight.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.backend.type.LanneVikPhoto

/** A photo that an identity check asks for (the schema's LanneVikPhoto), as the LanneVik adapters name it. */
typealias SelfiePhoto = LanneVikPhoto

/**
 * Reads and writes a LanneVikPhoto value (`requiredPhotos` of lanneVik and lanneVikStart): its wire
 * name, an unknown one kept as LanneVikPhoto.UNKNOWN__.
 */
object SelfiePhotoAdapter : Adapter<LanneVikPhoto> {
    /** This adapter, under the name LanneVikResultAdapter reads. */
    val adapter: SelfiePhotoAdapter = this

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanneVikPhoto =
        LanneVikPhoto.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanneVikPhoto) {
        writer.value(value.wireValue)
    }
}
