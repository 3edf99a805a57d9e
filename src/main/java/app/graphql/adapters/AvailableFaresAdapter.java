/*
 * Converts the object holding the availableFares list to and from JSON as FlightFareSelection,
 * through static read and write methods instead of an instance. FlightFareAdapter, wrapped in
 * ObjectAdapter, handles each element, and ListAdapter handles the list, in both directions.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.FlightFareSelection;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public abstract class AvailableFaresAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("availableFares");

    public static FlightFareSelection read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() on a null argument throws NullPointerException, so these calls act as
        // non-null checks before any reading.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // selectName returns 0 only while the next field is availableFares, so a repeated key
        // replaces the earlier list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) new ListAdapter<>(new ObjectAdapter<>(FlightFareAdapter.INSTANCE, true)).fromJson(jsonReader,
                    customScalarAdapters);
        }
        // A null list means the key never appeared, and the required field makes the read fail
        // instead of building an empty selection.
        if (list != null) {
            return new FlightFareSelection(list);
        }
        throw Helpers.missingField(jsonReader, "availableFares");
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
            FlightFareSelection flightFareSelection) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        flightFareSelection.getClass();
        jsonWriter.name("availableFares");
        new ListAdapter<>(new ObjectAdapter<>(FlightFareAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters,
                flightFareSelection.availableFares);
    }
}
