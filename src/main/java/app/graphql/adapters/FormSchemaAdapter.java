/*
 * Converts StartBaloonAutoInsuranceApplication, which holds one required formSchema object, to and
 * from JSON. The nested form is read and written by BaloonFormAdapter inside a buffered
 * ObjectAdapter, and reading throws if formSchema never appears.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.FormSchema;
import app.graphql.StartBaloonAutoInsuranceApplication;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class FormSchemaAdapter implements Adapter<StartBaloonAutoInsuranceApplication> {
    /**
     * Shared instance; the class has no instance fields.
     */
    public static final FormSchemaAdapter INSTANCE = new FormSchemaAdapter();

    /**
     * Index 0 is formSchema, the only name the loop accepts.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final StartBaloonAutoInsuranceApplication fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        FormSchema formSchema = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // BaloonFormAdapter parses the nested form; a second formSchema key would replace
                // the first value.
                formSchema = (FormSchema) new ObjectAdapter<>(BaloonFormAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        FormSchema formSchema2 = formSchema;
        // Required field: a missing key raises the missing-field error rather than producing a
        // null schema.
        if (formSchema2 == null) {
            throw Helpers.missingField(reader, "formSchema");
        }
        return new StartBaloonAutoInsuranceApplication(formSchema2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StartBaloonAutoInsuranceApplication value) throws IOException {
        StartBaloonAutoInsuranceApplication value2 = (StartBaloonAutoInsuranceApplication) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("formSchema");
        // Same adapter pair as in fromJson, so the written JSON round-trips through it.
        new ObjectAdapter<>(BaloonFormAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value2.formSchema);
    }

    static {
        List list;
        list = CollectionsKt.listOf("formSchema");
        RESPONSE_NAMES = list;
    }
}
