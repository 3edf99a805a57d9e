/*
 * Handles AvailableFare in GraphQL JSON: an object whose __typename is stored next to the fields
 * of a FlightFareFragment. fromJson first scans for __typename, then rewinds and lets the
 * fragment's generated adapter read the whole object again. It combines the two results. toJson
 * mirrors this by writing __typename and then the fragment's fields into the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.FlightFareFragment;
import com.privolor.backend.fragment.FlightFareFragmentImpl_ResponseAdapter;

import app.graphql.AvailableFare;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class FlightFareAdapter implements Adapter<AvailableFare> {
    public static final FlightFareAdapter INSTANCE = new FlightFareAdapter();
    /**
     * Only __typename is named here, and the fragment adapter handles all remaining fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public AvailableFare fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String string2 = null;
        // The scan continues while selectName returns 0 and stops at the first other result. A
        // second __typename replaces the first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            string2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment reader needs the object from its beginning, and rewind returns the reader
        // there after the typename scan.
        jsonReader.rewind();
        FlightFareFragmentImpl_ResponseAdapter.FlightFareFragment flightFareFragment = FlightFareFragmentImpl_ResponseAdapter.FlightFareFragment.INSTANCE;
        FlightFareFragment flightFareFragment2 = FlightFareFragmentImpl_ResponseAdapter.FlightFareFragment.readFragment(jsonReader, customScalarAdapters);
        // The missing-typename error is raised only after the fragment read has succeeded.
        if (string2 == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }
        return new AvailableFare(string2, flightFareFragment2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AvailableFare availableFare) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null fare makes getClass throw NullPointerException before anything is written.
        availableFare.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, availableFare.__typename);
        FlightFareFragmentImpl_ResponseAdapter.FlightFareFragment flightFareFragment = FlightFareFragmentImpl_ResponseAdapter.FlightFareFragment.INSTANCE;
        // Fragment fields follow __typename inside the same JSON object, not in a nested one.
        FlightFareFragmentImpl_ResponseAdapter.FlightFareFragment.writeFragment(jsonWriter, customScalarAdapters, availableFare.flightFareFragment);
    }
}
