/*
 * Handles the optional nextFormSchema object of a form mutation result. fromJson reads it through
 * BaloonFormAdapter2 inside buffering and null-handling wrappers, and toJson writes it back
 * through the same wrappers. The field may be absent or JSON null; either way nextFormSchema is
 * left null and no error is raised.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import app.graphql.FormMutationData;
import app.graphql.NextFormSchema;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

/** @noinspection ALL*/
public final class NextFormSchemaAdapter implements Adapter<FormMutationData> {
    public static final NextFormSchemaAdapter INSTANCE = new NextFormSchemaAdapter();

    /**
     * selectName returns 0 for nextFormSchema and -1 when no more fields remain, skipping unlisted
     * ones.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nextFormSchema");

    @Override
    public final FormMutationData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        NextFormSchema nextFormSchema = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter with buffering on copies the nested object first, so
            // BaloonFormAdapter2 can rewind inside it. NullableAdapter turns a JSON null into a
            // Java null before that adapter runs.
            BaloonFormAdapter2 singletonadapter = BaloonFormAdapter2.INSTANCE;
            nextFormSchema = (NextFormSchema) new NullableAdapter<>(new ObjectAdapter<>(singletonadapter, true)).fromJson(reader, customScalarAdapters);
        }
        // No missing-field check: a response without nextFormSchema still yields a
        // FormMutationData holding null.
        return new FormMutationData(nextFormSchema);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FormMutationData o) throws IOException {
        FormMutationData value = (FormMutationData) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("nextFormSchema");
        BaloonFormAdapter2 singletonadapter2 = BaloonFormAdapter2.INSTANCE;
        // On output the same wrappers write JSON null when nextFormSchema is null.
        new NullableAdapter<>(new ObjectAdapter<>(singletonadapter2, true)).toJson(writer, customScalarAdapters, value.nextFormSchema);
    }
}
