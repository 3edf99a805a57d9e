/*
 * Converts one amenity group between JSON and AmenityGroup. Each amenity goes to
 * DescriptionAdapter, wrapped as an object inside a list. Both fields are required on read, and
 * toJson writes name and then amenities.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * One of a fare's `amenityGroups { name amenities { description iconUrl } }`
 * (TravelFareFields.amenityGroupFields); each amenity is read by DescriptionAdapter.
 * FlightFareFragment's adapter imports it as LinkedAccountPendingType.
 */
object AmenityGroupAdapter : Adapter<AmenityGroup> {
    val RESPONSE_NAMES: List<String> = listOf("name", "amenities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmenityGroup {
        var name: String? = null
        var amenities: List<Amenity>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // The list adapter is not wrapped in nullable(), so the field is read as an array.
                // An empty array gives an empty list, which passes the check below.
                1 -> amenities = DescriptionAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both checks use the Elvis operator from left to right, so name is the field reported
        // when both are absent.
        return AmenityGroup(name ?: missingField(reader, "name"), amenities ?: missingField(reader, "amenities"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmenityGroup) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("amenities")
        // The same object-in-list adapter that reads the amenities writes them, so each amenity
        // goes through DescriptionAdapter in both directions.
        @Suppress("UNCHECKED_CAST")
        DescriptionAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.amenities as List<Amenity>)
    }
}
