/*
 * Converts an object with one required createBaloonCustomerDocument field to and from
 * CreateBaloonCustomerData. The nested value is handed to BaloonCustomerDocumentAdapter in both
 * directions, wrapped in the same buffered ObjectAdapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.CreateBaloonCustomerData;
import app.graphql.CreateBaloonCustomerDocument;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class CreateBaloonCustomerDocumentAdapter implements Adapter<CreateBaloonCustomerData> {
    /**
     * A shared stateless instance, for callers that need an Adapter object.
     */
    public static final CreateBaloonCustomerDocumentAdapter INSTANCE = new CreateBaloonCustomerDocumentAdapter();

    public static final List names = CollectionsKt.listOf("createBaloonCustomerDocument");

    @Override
    public CreateBaloonCustomerData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException at once if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        CreateBaloonCustomerDocument createBaloonCustomerDocument = null;
        while (reader.selectName(names) == 0) {
            // With the true flag, ObjectAdapter buffers the nested object before
            // BaloonCustomerDocumentAdapter reads it. A repeated key replaces the earlier result.
            createBaloonCustomerDocument = new ObjectAdapter<>(BaloonCustomerDocumentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // The field is required: if the loop ends without reading it, missingField builds the
        // exception that names it.
        if (createBaloonCustomerDocument == null) {
            throw Helpers.missingField(reader, "createBaloonCustomerDocument");
        }
        return new CreateBaloonCustomerData(createBaloonCustomerDocument);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateBaloonCustomerData value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The name goes out first so that the nested object written next becomes its value.
        writer.name("createBaloonCustomerDocument");
        new ObjectAdapter<>(BaloonCustomerDocumentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.createBaloonCustomerDocument);
    }
}
