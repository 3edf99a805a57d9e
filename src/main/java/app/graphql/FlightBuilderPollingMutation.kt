/*
 * Sends the flight-builder polling mutation. serializeVariables writes four variables that match
 * the declarations in document(): billTypeID is a fixed literal, and the other three come from the
 * constructor. Apollo parses the reply through adapter(). The reply is either an AsyncPending that
 * carries only a clientId, or one of several FlightBuilderStage variants (itinerary, fare, review,
 * traveler details, confirmation), each spreading its own fragments. Because billTypeID is never
 * stored, equality, hashing and toString treat it as constant and vary only with the three
 * constructor values.
 */
package app.graphql

import app.graphql.adapters.FlightBuilderPollingAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.FlightBookingRequest
import app.graphql2.FlightBuilderSelections
import app.flight.graphql.NameValueInputAdapter
import app.flight.graphql.SearchItinerariesInputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * serverFields may hold null entries, and each one is written as a JSON null; the list itself is
 * non-null, matching the [BillFieldInput]! declaration.
 */
class FlightBuilderPollingMutation(
    val partnerQueryId: String,
    val partialBookingRequest: FlightBookingRequest,
    val serverFields: ArrayList<NameValue?>
) : Mutation<FlightBuilderPollingData> {

    /**
     * Constant operation identifier, independent of the constructor values, so every instance
     * returns the same one.
     */
    override fun id(): String = 
        "a4069ac04e717075637fbb278641bd66a7d33041dda19ae04cb84dd66d9e3bbb"

    /**
     * Full operation text, including the three fragments it spreads; the variable names declared
     * here must match the keys written in serializeVariables.
     */
    override fun document(): String = 
        "mutation FlightBuilderPollingMutation(\$billTypeID: ID!, \$partnerQueryId: ID!, \$partialBookingRequest: FlightBookingRequest!, \$serverFields: [BillFieldInput]!) { flightBuilderPolling(billTypeId: \$billTypeID, partnerQueryId: \$partnerQueryId, partialBookingRequest: \$partialBookingRequest, serverFields: \$serverFields) { __typename ... on AsyncPending { clientId } ... on FlightBuilderStage { __typename stageTitle stageSubtitle currentPrice serverFields { name value } user { id primaryWallet { id balance } } ... on FlightSelectItinerary { availableItineraries { __typename ...FlightItineraryFragment } } ... on FlightSelectFare { availableFares { __typename ...FlightFareFragment } } ... on FlightReviewTripDetails { selectedItineraries { __typename ...FlightItineraryFragment } selectedFare { __typename ...FlightFareFragment } showInsufficientBalanceWarning } ... on FlightCollectTravelerDetails { travelerDataRequests { travelerId title travelerFields { __typename ...BillFieldsFragment } } } ... on FlightConfirmBooking { selectedItineraries { __typename ...FlightItineraryFragment } selectedFare { __typename ...FlightFareFragment } travelerDetails { travelerDescription } displayFields { label value } } } } }  fragment FlightItineraryFragment on FlightItinerary { id price priceDescription duration bestScore segments { originIataCode destinationIataCode originLocationName destinationLocationName whenArrives whenDeparts airline { name imageUrl } } }  fragment FlightFareFragment on FlightFare { id travelerFareIds { travelerId fareId } price name cabins amenityGroups { name amenities { description iconUrl } } }  fragment BillFieldsFragment on BillField { __typename name displayName defaultValue isProvidedByConfirmation isSavedInFavorites isAccountIdentifier ... on TextField { minLength maxLength formatter { __typename ... on TextFieldGroupedFormatter { groupSize separator } } inputType } ... on AmountField { feeFormula minimum maximum requiresRounding } ... on MultiChoiceField { choices { value displayName description group { id displayName } } } ... on AddOnsField { choices { value displayName price } incompatibleChoices { choiceValue1 choiceValue2 } description toggleText descriptionToggleOff } ... on MobileNumberField { displayCountryFlag filterCountryIso2 } ... on DateField { minimumDate maximumDate initialSuggestedDate } }"

    override fun name(): String = "FlightBuilderPollingMutation"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("billTypeID")
        // billTypeID always receives this literal, so callers cannot choose it; it is sent as a
        // plain JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, "BT_amadeus_quick_connect_sn")
        writer.name("partnerQueryId")
        StringAdapter.toJson(writer, customScalarAdapters, partnerQueryId)
        writer.name("partialBookingRequest")
        SearchItinerariesInputAdapter.obj().toJson(writer, customScalarAdapters, partialBookingRequest)
        writer.name("serverFields")
        // The adapter chain reads inside out: each element is a NameValue object or null, and the
        // whole list is written as a JSON array, so an empty list yields [].
        NameValueInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, serverFields)
    }

    override fun adapter(): Adapter<FlightBuilderPollingData> = 
        FlightBuilderPollingAdapter.INSTANCE.obj()

    /**
     * Compiled root named data over the mutation type, with the flight-builder selections as its
     * children.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data", type = ArgumentDefinitions.mutationType
        )
                .selections(FlightBuilderSelections.flightBuilderPollingFields)
                .build()

    /**
     * Only the three constructor values are compared, because billTypeID is the same literal for
     * every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightBuilderPollingMutation) return false
        return partnerQueryId == other.partnerQueryId &&
                partialBookingRequest == other.partialBookingRequest &&
                serverFields == other.serverFields
    }

    override fun hashCode(): Int {
        // constant seed standing for the fixed billTypeID
        var result = -1543583290 + partnerQueryId.hashCode()
        // Standard 31-multiplier combination; Int overflow wraps silently and the result is still
        // a usable hash.
        result = 31 * result + partialBookingRequest.hashCode()
        result = 31 * result + serverFields.hashCode()
        return result
    }

    override fun toString(): String = 
        "FlightBuilderPollingMutation(billTypeID=BT_amadeus_quick_connect_sn, partnerQueryId=$partnerQueryId, " +
        "partialBookingRequest=$partialBookingRequest, serverFields=$serverFields)"
}
