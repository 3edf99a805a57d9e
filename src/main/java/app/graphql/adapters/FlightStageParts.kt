/*
 * Holds hand-written adapters for the parts of a flight booking stage. Each adapter reads a JSON
 * object name by name with selectName until it returns -1, keeps the last value seen for each
 * name, and checks the required fields only at the end. OnFlightSelectItineraryAdapter and
 * ItineraryDetailsAdapter are plain read/write pairs rather than Adapter implementations, so a
 * caller invokes them by name for the matching stage type. Nested objects that are read as
 * typename plus fragment (itineraries, fare) are wrapped in obj(true) so their object is buffered;
 * the others use plain obj().
 */
package app.graphql.adapters

import app.graphql.DisplayField2
import app.graphql.OnFlightBuilderStage
import app.graphql.OnFlightConfirmBooking
import app.graphql.SelectedFare1
import app.graphql.SelectedItinerary
import app.graphql.TravelerDetail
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
    /**
     * The list order gives the when indexes: selectName returns 0 for name and 1 for value, and
     * the branches below rely on that.
     */
    val RESPONSE_NAMES = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServerField {
        var name: String? = null
        var value: String? = null
        // Loops until selectName returns -1 at the end of the object; names not in the list are
        // skipped, and a repeated name overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // value may be JSON null and then stays null; only name is required, so
                // {"name":"a"} gives ServerField("a", null).
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ServerField(name ?: throw missingField(reader, "name"), value)
    }

    /**
     * Writes both names every time, with value as JSON null when it is absent, inside the object
     * that the caller's obj() opens.
     */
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
                // A JSON null here leaves primaryWallet null, which UserPrimaryWallet accepts;
                // only id is required.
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

    /**
     * Expects the reader inside the stage object; each list element is buffered by obj(true), so
     * the element adapter can rewind to that element's start.
     */
    @Suppress("UNCHECKED_CAST")
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnFlightSelectItinerary {
        var availableItineraries: List<app.graphql.AvailableItinerary>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            availableItineraries = FlightItineraryWrapperAdapter.INSTANCE.obj(true).list().fromJson(reader, customScalarAdapters)
        }
        // An empty list is accepted; only a missing availableItineraries field fails.
        return OnFlightSelectItinerary(availableItineraries ?: throw missingField(reader, "availableItineraries"))
    }

    /**
     * The list is cast to List<AvailableItinerary> for the list adapter; the element type is not
     * checked at run time, hence the suppressed warning.
     */
    @Suppress("UNCHECKED_CAST")
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnFlightSelectItinerary) {
        writer.name("availableItineraries")
        FlightItineraryWrapperAdapter.INSTANCE.obj(true).list()
            .toJson(writer, customScalarAdapters, value.availableItineraries as List<app.graphql.AvailableItinerary>)
    }
}

/** Writes a stage's server fields (OnFlightBuilderStage keeps them as a list of [ServerField]s). */
@JvmName("toJsonServerFields")
fun Adapter<List<ServerField>>.toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<Any?>) =
    toJson(writer, customScalarAdapters, value.map { it as ServerField })

/**
 * `... on FlightConfirmBooking { selectedItineraries { __typename ...FlightItineraryFragment }
 * selectedFare { __typename ...FlightFareFragment } travelerDetails { travelerDescription }
 * displayFields { label value } }`.
 */
object ItineraryDetailsAdapter {
    // The when below maps indexes 0 to 3 to these names in this order; reordering the list without
    // the branches would put values into the wrong fields.
    val RESPONSE_NAMES = listOf("selectedItineraries", "selectedFare", "travelerDetails", "displayFields")

    fun readItineraryDetails(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnFlightConfirmBooking {
        var selectedItineraries: List<SelectedItinerary>? = null
        var selectedFare: SelectedFare1? = null
        var travelerDetails: List<TravelerDetail>? = null
        var displayFields: List<DisplayField2>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each selected itinerary object is buffered with obj(true), because
                // FlightItineraryAdapter rewinds to read its fragment.
                0 -> selectedItineraries = FlightItineraryAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                // The fare is optional: a JSON null or an absent field both leave selectedFare
                // null. It is buffered like the itineraries, so its adapter can read the object
                // twice.
                1 -> selectedFare = SelectedFareAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // Traveler details and display fields are read straight through with plain obj(),
                // without buffering.
                2 -> travelerDetails = TravelerDescriptionAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                3 -> displayFields = LabelValueAdapter2.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Required lists are checked only after the whole object is read, so field order in the
        // JSON does not matter; an empty list passes.
        return OnFlightConfirmBooking(
            selectedItineraries ?: throw missingField(reader, "selectedItineraries"),
            selectedFare,
            travelerDetails ?: throw missingField(reader, "travelerDetails"),
            displayFields ?: throw missingField(reader, "displayFields"),
        )
    }

    // Writes the four fields in RESPONSE_NAMES order, with selectedFare as JSON null when it is
    // absent; the buffering wrappers match the ones used for reading.
    fun writeItineraryDetails(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnFlightConfirmBooking) {
        writer.name("selectedItineraries")
        FlightItineraryAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.selectedItineraries)
        writer.name("selectedFare")
        SelectedFareAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectedFare)
        writer.name("travelerDetails")
        TravelerDescriptionAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.travelerDetails)
        writer.name("displayFields")
        LabelValueAdapter2.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.displayFields)
    }
}
