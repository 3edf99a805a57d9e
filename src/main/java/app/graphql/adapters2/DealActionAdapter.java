/*
 * Converts a deal action between JSON and DealAction. The __typename is read first, and the same
 * object is read a second time for the URI action's fields only when the type matches
 * DealUriAction; toJson writes those fields back flat after __typename.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads a deal's action: __typename, then, on a DealUriAction, its name and uri from the same
 * object (LinkAdapter2).
 */
public final class DealActionAdapter implements Adapter<DealAction> {
    public static final DealActionAdapter instance = new DealActionAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public DealAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Reads each __typename key; the first other result of selectName ends this pass, and the
        // typename must exist before the type test.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        DealUriAction onDealUriAction = null;
        // Example: typename "DealUriAction" passes and onDealUriAction gets the link fields; any
        // other typename leaves it null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DealUriAction"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The first loop has already moved past this object's names, so the reader is rewound
            // to let LinkAdapter2 see them again.
            reader.rewind();
            onDealUriAction = LinkAdapter2.read(reader, customScalarAdapters);
        }
        return new DealAction(typename, onDealUriAction);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DealAction value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        if (value.onDealUriAction != null) {
            LinkAdapter2.write(writer, customScalarAdapters, value.onDealUriAction);
        }
    }
}
