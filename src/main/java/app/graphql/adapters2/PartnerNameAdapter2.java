/*
 * Parses a JSON object with one partnerName string into a PartnerName through the static
 * parsePartnerName. The class is abstract and holds only this helper and its selection list.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class PartnerNameAdapter2 implements Adapter {

    public static final List partnerNameSelection = CollectionsKt.listOf("partnerName");

    public static PartnerName parsePartnerName(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String partnerName = null;
        // Keeps reading while selectName returns 0, the index of partnerName. A later duplicate
        // replaces the earlier value.
        while (jsonReader.selectName(partnerNameSelection) == 0) {
            partnerName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If partnerName never appeared, the method fails through Helpers.missingField instead of
        // returning a PartnerName holding null.
        if (partnerName != null) {
            return new PartnerName(partnerName);
        }
        throw Helpers.missingField(jsonReader, "partnerName");
    }

}
