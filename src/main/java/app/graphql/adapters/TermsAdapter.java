/*
 * Converts between JSON and TermsAndConditions2, whose three fields are all required: an integer
 * latestVersion, a boolean askUserToReaccept and a string terms. fromJson collects the values in
 * boxed form so that null marks a field never seen, then unboxes each one only after its check.
 * toJson writes the fields in list order through Helpers calls that pair each value with the name
 * of the next field.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.jetbrains.annotations.NotNull;

import app.graphql.TermsAndConditions2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TermsAdapter implements Adapter<TermsAndConditions2> {
    public static final TermsAdapter INSTANCE = new TermsAdapter();

    /**
     * The case numbers follow this order: 0 latestVersion, 1 askUserToReaccept, 2 terms.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"latestVersion", "askUserToReaccept", "terms"});

    @Override
    public final TermsAndConditions2 fromJson(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        // These are boxed types so that null can stand for a field that has not appeared yet.
        Integer latestVersion = null;
        Boolean askUserToReaccept = null;
        String terms = null;

        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    latestVersion = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    askUserToReaccept = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    terms = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    if (latestVersion == null) {
                        throw Helpers.missingField(jsonReader, "latestVersion");
                    }

                    // The value is unboxed only after the null check, so an absent field gives a
                    // missing-field error rather than a NullPointerException.
                    int latestVersionValue = latestVersion.intValue();

                    if (askUserToReaccept == null) {
                        throw Helpers.missingField(jsonReader, "askUserToReaccept");
                    }

                    // The same rule holds here: the check comes first and the unboxing second.
                    boolean askUserToReacceptValue = askUserToReaccept.booleanValue();

                    if (terms == null) {
                        throw Helpers.missingField(jsonReader, "terms");
                    }

                    // The constructor takes terms, askUserToReaccept and latestVersion, the
                    // reverse of the JSON order.
                    return new TermsAndConditions2(terms, askUserToReacceptValue, latestVersionValue);
            }
        }
    }

    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, TermsAndConditions2 o) throws IOException {
        TermsAndConditions2 value = (TermsAndConditions2) o;
        
        // Only this name is written directly; each later name is written by the helper call before
        // it.
        jsonWriter.name("latestVersion");
        // Each helper writes the value, then the name of the next field
        Helpers.writeIntThenName(value.latestVersion, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "askUserToReaccept");
        // After this call the name terms is already pending, so the next line writes only its
        // value; swapping or removing a helper call would pair names with the wrong values.
        Helpers.writeBooleanThenName(value.askUserToReaccept, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "terms");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.terms);
    }
}
