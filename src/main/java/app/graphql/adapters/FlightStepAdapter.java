/*
 * Decodes a polymorphic flight builder polling result. It reads __typename, then, depending on
 * that type, reads the same object again as an AsyncPending client id, as a flight builder stage,
 * or as neither. Each branch rewinds the reader so its helper sees the object from the first
 * field. toJson mirrors this by writing __typename and then only the parts that are non-null.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import logging.Logger;
import app.graphql.ClientIdData;
import app.graphql.FlightBuilderPolling;
import app.graphql.OnFlightBuilderStage;

import java.util.List;
import java.io.IOException;

/** @noinspection ALL*/
public final class FlightStepAdapter implements Adapter<FlightBuilderPolling> {
    public static final FlightStepAdapter INSTANCE = new FlightStepAdapter();

    /**
     * selectName returns 0 for this name and -1 once the object has no more fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final FlightBuilderPolling fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both stay null unless __typename names a matching type, so a value of an unlisted type
        // carries only its typename.
        ClientIdData onAsyncPending = null;
        OnFlightBuilderStage onFlightBuilderStage = null;

        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // With no typename no branch can be chosen, so the error is logged and null is returned
        // rather than an exception thrown.
        if (typename == null) {
            Logger.error("__typename was not found");
            return null;
        }

        // True when typename is AsyncPending, evaluated with the false variables and deferred
        // fragment ids carried in customScalarAdapters. For "FlightSelectFare" it is false and
        // this branch is skipped.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AsyncPending"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The typename loop consumed the object, so the reader returns to its start before
            // ClientIdAdapter reads it.
            reader.rewind();
            onAsyncPending = ClientIdAdapter.read(reader, customScalarAdapters);
        }
        // True for any of the five stage names listed, so "FlightSelectFare" takes this branch.
        // Both checks always run, so a name in both lists would fill both fields.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FlightCollectTravelerDetails", "FlightConfirmBooking", "FlightReviewTripDetails", "FlightSelectFare", "FlightSelectItinerary"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onFlightBuilderStage = FlightStageAdapter.readStage(reader, customScalarAdapters);
        }

        return new FlightBuilderPolling(typename, onAsyncPending, onFlightBuilderStage);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FlightBuilderPolling o) throws IOException {
        FlightBuilderPolling value = (FlightBuilderPolling) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // The AsyncPending part is written inline as a nullable clientId field, not through a
        // ClientIdAdapter write call.
        ClientIdData onAsyncPending = value.onAsyncPending;
        if (onAsyncPending != null) {
            List clientIdNames = ClientIdAdapter.RESPONSE_NAMES;
            writer.name("clientId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, onAsyncPending.clientId);
        }
        OnFlightBuilderStage onFlightBuilderStage = value.onFlightBuilderStage;
        if (onFlightBuilderStage != null) {
            // Stage fields are appended to the same object, after __typename.
            FlightStageAdapter.writeStage(writer, customScalarAdapters, onFlightBuilderStage);
        }
    }
}
