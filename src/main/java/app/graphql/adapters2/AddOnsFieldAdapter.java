/*
 * Reads and writes an add-ons bill field as OnAddOnsField through static methods rather than an
 * Adapter instance. read walks the object's names and hands each value to the adapter for its
 * type: PricedChoiceAdapter for each choice, ChoicePairAdapter for each incompatible pair, and
 * string adapters for the rest. It builds the value only once the object has no listed name left.
 * write emits the same five names in RESPONSE_NAMES order.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Static read and write of an add-ons bill field (`... on AddOnsField` of BillFieldsFragment): its
 * priced choices (Choice1), the pairs of choices that exclude each other (IncompatibleChoice), its
 * description and the toggle's texts. choices and description are required.
 */
public abstract class AddOnsFieldAdapter {
    /**
     * The index of each name is the case number in read, so reordering this list changes which
     * local variable each case fills.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("choices", "incompatibleChoices", "description", "toggleText", "descriptionToggleOff");

    public static OnAddOnsField read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        List choices = null;
        List incompatibleChoices = null;
        String description = null;
        String toggleText = null;
        String descriptionToggleOff = null;
        // selectName returns the index of the next listed name, or -1 once none is left, and -1
        // falls through to the default branch.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    choices = new ListAdapter<>(new ObjectAdapter<>(PricedChoiceAdapter.INSTANCE, false)).fromJson(reader, adapters);
                    break;
                case 1:
                    incompatibleChoices = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChoicePairAdapter.instance, false))).fromJson(reader, adapters);
                    break;
                case 2:
                    description = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 3:
                    toggleText = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 4:
                    descriptionToggleOff = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                default:
                    // These checks run only after the object is consumed. When both choices and
                    // description are absent, the error names choices because it is checked first.
                    if (choices == null) {
                        throw Helpers.missingField(reader, "choices");
                    }
                    if (description == null) {
                        throw Helpers.missingField(reader, "description");
                    }
                    // The constructor takes description and the two toggle texts before the two
                    // lists, which is not the order the names are read in.
                    return new OnAddOnsField(description, toggleText, descriptionToggleOff, choices, incompatibleChoices);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters adapters, OnAddOnsField value) throws IOException {
        writer.name("choices");
        new ListAdapter<>(new ObjectAdapter<>(PricedChoiceAdapter.INSTANCE, false)).toJson(writer, adapters, (List) value.getChoices());
        writer.name("incompatibleChoices");
        // A null incompatibleChoices is written as JSON null rather than left out, so the output
        // always carries all five names.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChoicePairAdapter.instance, false))).toJson(writer, adapters, (List) value.getIncompatibleChoices());
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, adapters, value.getDescription());
        writer.name("toggleText");
        Adapters.NullableStringAdapter.toJson(writer, adapters, value.getToggleText());
        writer.name("descriptionToggleOff");
        Adapters.NullableStringAdapter.toJson(writer, adapters, value.getDescriptionToggleOff());
    }
}
