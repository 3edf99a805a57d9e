/*
 * Parses and serializes a flight booking stage whose concrete kind is chosen by its __typename.
 * readStage first scans the object for the shared fields. Then, for the stage type whose name
 * matches __typename, it rewinds the reader and hands the whole object to that stage's adapter, so
 * the result carries the shared fields plus at most one filled stage part. writeStage emits the
 * shared fields and then lets each non-null stage part add its own fields to the same object. Both
 * are static companion helpers that keep no state beyond the reader or writer they are given.
 */
package app.graphql.adapters

import app.graphql.OnFlightBuilderStage
import app.graphql.OnFlightConfirmBooking
import app.graphql.FlightFareSelection
import app.graphql.FlightTravelerDetails
import app.graphql.OnFlightReviewTripDetails
import app.graphql.OnFlightSelectItinerary
import app.graphql.ServerField
import app.graphql.UserPrimaryWallet
import app.graphql.ScalarAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.privolor.models.CurrencyAmount
import logging.logcat
import com.apollographql.apollo.api.missingField

abstract class FlightStageAdapter : Adapter<OnFlightBuilderStage> {
  companion object {
    /**
     * The indices in this list are what selectName returns, and they match the when branches in
     * readStage. Only the shared fields are listed here; stage-specific keys are read by the stage
     * adapters after a rewind.
     */
    val RESPONSE_NAMES = listOf(
      "__typename",
      "stageTitle",
      "stageSubtitle",
      "currentPrice",
      "serverFields",
      "user"
    )

    /**
     * Returns null, after logging, when the object has no __typename. Otherwise it throws a
     * missing-field error if serverFields or user is absent, and that check runs only after any
     * stage adapter has already read the object.
     */
    @JvmStatic
    fun readStage(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): OnFlightBuilderStage? {
      var __typename: String? = null
      var stageTitle: String? = null
      var stageSubtitle: String? = null
      var currentPrice: CurrencyAmount? = null
      var serverFields: List<ServerField>? = null
      var user: UserPrimaryWallet? = null


      // Optional flight stages
      var onFlightSelectItinerary: OnFlightSelectItinerary? = null
      var onFlightSelectFare: FlightFareSelection? = null
      var onFlightReviewTripDetails: OnFlightReviewTripDetails? = null
      var onFlightCollectTravelerDetails: FlightTravelerDetails? = null
      var onFlightConfirmBooking: OnFlightConfirmBooking? = null

      // The first pass over the object collects the shared fields in any order, and a repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> stageSubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> currentPrice = ScalarAdapter.longAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> serverFields = ServerFieldAdapter.obj().list().fromJson(reader, customScalarAdapters)
          5 -> user = UserPrimaryWalletAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a typename no stage type can be matched, so the whole stage is returned as null
      // rather than built without its type.
      when (__typename) {
        null -> {
          "__typename was not found".logcat()
          return null
        }
      }

      // Each check is true only when __typename equals the single type it names, so for a given
      // object at most one of the five blocks runs. For example, FlightSelectFare fills
      // onFlightSelectFare and leaves the other four null.
      if (possibleTypes("FlightSelectItinerary").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        // The first pass consumed this whole object, so rewind moves the reader back to its start.
        // That lets the stage adapter read every field it needs from the beginning, which requires
        // a reader that can rewind.
        reader.rewind()
        onFlightSelectItinerary = OnFlightSelectItineraryAdapter.read(reader, customScalarAdapters)
      }
      if (possibleTypes("FlightSelectFare").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onFlightSelectFare = AvailableFaresAdapter.read(reader, customScalarAdapters)
      }
      if (possibleTypes("FlightReviewTripDetails").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onFlightReviewTripDetails =
            ItinerarySelectionAdapter.parse(reader, customScalarAdapters)
      }

      if (possibleTypes("FlightCollectTravelerDetails").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onFlightCollectTravelerDetails =
            TravelerDataRequestsAdapter.readTravelerDataRequests(reader, customScalarAdapters)
      }

      if (possibleTypes("FlightConfirmBooking").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onFlightConfirmBooking =
            ItineraryDetailsAdapter.readItineraryDetails(reader, customScalarAdapters)
      }

      // serverFields and user are checked only here, so an object missing either one throws even
      // after a stage adapter has read it successfully.
      return OnFlightBuilderStage(
          __typename,
          stageTitle,
          stageSubtitle,
          currentPrice,
          serverFields ?: throw missingField(reader, "serverFields"),
          user ?: throw missingField(reader, "user"),
          onFlightSelectItinerary,
          onFlightSelectFare,
          onFlightReviewTripDetails,
          onFlightCollectTravelerDetails,
          onFlightConfirmBooking,
      )
    }

    /**
     * Writes fields only and never opens or closes an object, so the caller must already have
     * begun one. Stage parts are written without a key of their own, which merges their fields
     * into the same object as the shared ones.
     */
    @JvmStatic
    fun writeStage(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnFlightBuilderStage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stageTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stageTitle)
      writer.name("stageSubtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stageSubtitle)
      writer.name("currentPrice")
      ScalarAdapter.longAdapter.nullable().toJson(writer, customScalarAdapters, value.currentPrice)
      writer.name("serverFields")
      ServerFieldAdapter.obj().list().toJson(writer, customScalarAdapters, value.serverFields)
      writer.name("user")
      UserPrimaryWalletAdapter.obj().toJson(writer, customScalarAdapters, value.user)
      // Only non-null parts are written, so a value built by readStage adds the fields of at most
      // one stage.
      value.onFlightSelectItinerary?.let {
        OnFlightSelectItineraryAdapter.write(writer, customScalarAdapters, it)
      }
      value.onFlightSelectFare?.let { AvailableFaresAdapter.write(writer, customScalarAdapters, it) }
      value.onFlightReviewTripDetails?.let {
        ItinerarySelectionAdapter.write(writer, customScalarAdapters, it)
      }
      value.onFlightCollectTravelerDetails?.let {
        TravelerDataRequestsAdapter.writeTravelerDataRequests(writer, customScalarAdapters, it)
      }
      value.onFlightConfirmBooking?.let {
        ItineraryDetailsAdapter.writeItineraryDetails(writer, customScalarAdapters, it)
      }
    }
  }
}
