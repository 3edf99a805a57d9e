/*
 * Reads and writes Instructions, made of an optional current-step description and a required list
 * of step strings, as one GraphQL JSON object. fromJson fills each field as selectName finds it.
 * On an index other than 0 or 1 it requires only instructionSteps before building the result.
 * toJson writes the description, which may be null, then the list.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import java.io.IOException;

public final class InstructionStepsAdapter implements Adapter<Instructions> {
    public static final InstructionStepsAdapter instance = new InstructionStepsAdapter();
    public static final List responseNames = CollectionsKt.listOf(new String[]{"currentStepDescription", "instructionSteps"});

    @Override
    public final Instructions fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String currentStepDescription = null;
        // null marks a list not yet read. An empty JSON array reads as an empty list and passes
        // the check.
        List instructionSteps = null;

        jsonReader.getClass();
        customScalarAdapters.getClass();

        while (true) {
            int index = jsonReader.selectName(responseNames);
            if (index != 0) {
                if (index != 1) {
                    if (instructionSteps == null) {
                        throw Helpers.missingField(jsonReader, "instructionSteps");
                    }
                    return new Instructions(currentStepDescription, instructionSteps);
                } else {
                    // A new ListAdapter over the non-null StringAdapter is built on each read, and
                    // each array element is read as a string through it.
                    instructionSteps = new ListAdapter<>(Adapters.StringAdapter).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                currentStepDescription = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Instructions obj) throws IOException {
        Instructions instructions = obj;

        jsonWriter.getClass();
        customScalarAdapters.getClass();
        instructions.getClass();

        jsonWriter.name("currentStepDescription");
        String currentStepDescription = instructions.currentStepDescription;
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, currentStepDescription);

        jsonWriter.name("instructionSteps");
        List instructionSteps = instructions.instructionSteps;
        // Writes the list as a JSON array, each element through StringAdapter, after the
        // description field.
        new ListAdapter<>(Adapters.StringAdapter).toJson(jsonWriter, customScalarAdapters, instructionSteps);
    }
}
