/*
 * Converts an AvailableItinerary, which is a __typename plus the fields of a flight-itinerary
 * fragment, to and from JSON. Reading scans for __typename, then always rewinds and lets the
 * fragment adapter read the whole object, with no type condition. The typename is checked only
 * after that read. Writing puts __typename first and then the fragment's fields into the same
 * object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.FlightItineraryFragment;
import com.privolor.backend.fragment.FlightItineraryFragmentImpl_ResponseAdapter;

import app.graphql.AvailableItinerary;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class FlightItineraryWrapperAdapter implements Adapter<AvailableItinerary> {
    public static final FlightItineraryWrapperAdapter INSTANCE = new FlightItineraryWrapperAdapter();

    /**
     * Only __typename is matched in the first pass; every other field is left for the fragment
     * adapter.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final AvailableItinerary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // The fragment type and its adapter share the simple name FlightItineraryFragment, so the
        // adapter is always written out in full.
        FlightItineraryFragment flightItinerary = null;
        FlightItineraryFragmentImpl_ResponseAdapter.FlightItineraryFragment flightItinerary2 = FlightItineraryFragmentImpl_ResponseAdapter.FlightItineraryFragment.INSTANCE;
        // The first pass has already moved past the fields, so the reader must go back to the
        // start of the object before the fragment can read them.
        reader.rewind();
        // The fragment is read for every typename; unlike the type-conditioned adapters, no
        // BooleanExpressions check guards this branch.
        flightItinerary = FlightItineraryFragmentImpl_ResponseAdapter.FlightItineraryFragment.readFragment(reader, customScalarAdapters);
        String typename2 = typename;
        // This check comes after the fragment read, so an error inside the fragment surfaces
        // before a missing __typename would.
        if (typename2 == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new AvailableItinerary(typename2, flightItinerary);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailableItinerary value) throws IOException {
        AvailableItinerary value2 = (AvailableItinerary) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.__typename);
        FlightItineraryFragmentImpl_ResponseAdapter.FlightItineraryFragment flightItinerary = FlightItineraryFragmentImpl_ResponseAdapter.FlightItineraryFragment.INSTANCE;
        // The fragment writer adds its fields to the object that already holds __typename, giving
        // the flat layout fromJson reads.
        FlightItineraryFragmentImpl_ResponseAdapter.FlightItineraryFragment.writeFragment(writer, customScalarAdapters, value2.flightItinerary);
    }

    static {
        List list;
        list = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = list;
    }
}
