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

/**
 * The flight poll's input adapters (SearchItinerariesInputAdapter), under the names it gives them:
 * a searched itinerary as its origin, destination and departure date (the Date scalar, as
 * DateAdapter writes it), and the cabin class as its code. Input types are only written.
 */
val ActionSourceAdapter.searchItineraryInput: Adapter<app.graphql.schema.FlightSearchItinerary>
    get() = SearchItineraryInputAdapter

val ActionSourceAdapter.travelClassAdapter: Adapter<com.privolor.backend.type.FlightTravelClass>
    get() = TravelClassInputAdapter

private object SearchItineraryInputAdapter : Adapter<app.graphql.schema.FlightSearchItinerary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.schema.FlightSearchItinerary =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.schema.FlightSearchItinerary) {
        writer.name("origin")
        StringAdapter.toJson(writer, customScalarAdapters, value.origin)
        writer.name("destination")
        StringAdapter.toJson(writer, customScalarAdapters, value.destination)
        writer.name("departureDate")
        app.graphql.DateAdapter.instance.toJson(writer, customScalarAdapters, value.departureDate)
    }
}

private object TravelClassInputAdapter : Adapter<com.privolor.backend.type.FlightTravelClass> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.type.FlightTravelClass =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.type.FlightTravelClass) {
        writer.value(value.code)
    }
}
