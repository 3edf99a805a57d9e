/*
 * Reads and writes a LabeledField as a JSON object with two required strings, label and value. No
 * fragment is involved, so no rewind is needed.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import app.graphql.LabeledField;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class KeyValueAdapter implements Adapter<LabeledField> {
    public static final KeyValueAdapter instance = new KeyValueAdapter();
    public static final List selectNames;
    static {
        selectNames = CollectionsKt.listOf(new String[]{"label", "value"});
    }

    @Override
    public final LabeledField fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException{
        reader.getClass();
        adapters.getClass();
        // Both start as null so the checks after the loop can tell which field never arrived.
        String label = null;
        String value = null;
        while(true){
            int selectName = reader.selectName(selectNames);
            switch (selectName){
                case 0:
                    label = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    value = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                // Any selectName result other than 0 or 1 ends the loop. label is checked before
                // value, so an empty object reports label as missing. Example:
                // {"label":"Fee","value":"2.00"} becomes LabeledField("Fee", "2.00").
                default:
                    if(label == null) throw Helpers.missingField(reader, "label");
                    if(value == null) throw Helpers.missingField(reader, "value");
                    return new LabeledField(label, value);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, LabeledField value) throws IOException {
        LabeledField labeledField = (LabeledField) value;
        writer.getClass();
        adapters.getClass();
        labeledField.getClass();
        // Names and values alternate in the same order that selectNames lists them, so the output
        // reads back through fromJson.
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, adapters, labeledField.label);
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, adapters, labeledField.value);
    }
}
