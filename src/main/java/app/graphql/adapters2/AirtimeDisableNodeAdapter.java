/*
 * Converts one GraphQL response object to and from DisableDetails, where the object's shape
 * depends on its __typename. Reading first scans for __typename. When that type satisfies the
 * AirtimeDisableDetails type condition, it rewinds the reader and hands the same object to
 * DisabledTelcosAdapter for the fragment's fields. Writing mirrors this: it emits __typename, then
 * the fragment's fields when they are present.
 */
package app.graphql.adapters2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import logging.Logger;

import java.util.List;
import java.io.IOException;

public final class AirtimeDisableNodeAdapter implements Adapter<DisableDetails> {
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public DisableDetails fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String readTypename = null;
        // Index 0 is __typename, so the loop stops at the first other name or at the end of the
        // object.
        while (reader.selectName(responseNames) == 0) {
            readTypename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // A missing __typename is logged and yields null instead of throwing a missing-field
        // error.
        if (readTypename == null) {
            Logger.log("__typename was not found");
            return null;
        }
        OnAirtimeDisableDetails onAirtimeDisableDetails2 = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AirtimeDisableDetails"), adapters.falseVariables, readTypename, adapters.deferredFragmentIdentifiers, null)) {
            // The rewind lets the fragment reader start again at the top of the object, so it also
            // sees fields that were passed while looking for __typename.
            reader.rewind();
            onAirtimeDisableDetails2 = DisabledTelcosAdapter.read(reader, adapters);
        }
        return new DisableDetails(readTypename, onAirtimeDisableDetails2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, DisableDetails o) throws IOException {
        DisableDetails value = o;
        OnAirtimeDisableDetails it;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.__typename);
        // The fragment's fields go into the same JSON object, right after __typename.
        if (!(value.onAirtimeDisableDetails == null || (it = value.onAirtimeDisableDetails) == null)) {
            DisabledTelcosAdapter.write(writer, adapters, it);
        }
    }

    public static final AirtimeDisableNodeAdapter instance = new AirtimeDisableNodeAdapter();
}
