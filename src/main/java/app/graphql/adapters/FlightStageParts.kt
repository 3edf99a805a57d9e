package app.graphql.adapters

import app.graphql.OnFlightBuilderStage
import app.graphql.OnFlightSelectItinerary
import app.graphql.ServerField
import app.graphql.UserPrimaryWallet
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/*
 * The parts of a flight booking stage (FlightBuilderPollingMutation's `... on FlightBuilderStage`)
 * that FlightStageAdapter reads and writes, in the form of the generated adapters.
 */

/** The stage's type name, as FlightStageAdapter writes it. */
val OnFlightBuilderStage.__typename: String
    get() = typeName

/** `serverFields { name value }`. */
object ServerFieldAdapter : Adapter<ServerField> {
    val RESPONSE_NAMES = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServerField {
        var name: String? = null
        var value: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ServerField(name ?: throw missingField(reader, "name"), value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServerField) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}

/** `user { id primaryWallet { id balance } }`. */
object UserPrimaryWalletAdapter : Adapter<UserPrimaryWallet> {
    val RESPONSE_NAMES = listOf("id", "primaryWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPrimaryWallet {
        var id: String? = null
        var primaryWallet: app.graphql.PrimaryWalletBalance? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> primaryWallet = WalletBalanceAdapter2.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserPrimaryWallet(id ?: throw missingField(reader, "id"), primaryWallet)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPrimaryWallet) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("primaryWallet")
        WalletBalanceAdapter2.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.primaryWallet)
    }
}

/** `... on FlightSelectItinerary { availableItineraries { __typename ...FlightItineraryFragment } }`. */
object OnFlightSelectItineraryAdapter {
    val RESPONSE_NAMES = listOf("availableItineraries")

    @Suppress("UNCHECKED_CAST")
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnFlightSelectItinerary {
        var availableItineraries: List<app.graphql.AvailableItinerary>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            availableItineraries = FlightItineraryWrapperAdapter.INSTANCE.obj(true).list().fromJson(reader, customScalarAdapters)
        }
        return OnFlightSelectItinerary(availableItineraries ?: throw missingField(reader, "availableItineraries"))
    }

    @Suppress("UNCHECKED_CAST")
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnFlightSelectItinerary) {
        writer.name("availableItineraries")
        FlightItineraryWrapperAdapter.INSTANCE.obj(true).list()
            .toJson(writer, customScalarAdapters, value.availableItineraries as List<app.graphql.AvailableItinerary>)
    }
}
