/*
 * Maps a JSON object holding one required portalUrl string to and from a CustomerPortal2 value.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.CustomerPortal2;

import java.util.List;
import java.io.IOException;

public final class PortalUrlAdapter implements Adapter<CustomerPortal2> {
    public static final PortalUrlAdapter INSTANCE = new PortalUrlAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("portalUrl");

    @Override
    public final CustomerPortal2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String portalUrl = null;
        // Every portalUrl entry is parsed with the non-null string adapter, and the last
        // occurrence wins if the key repeats.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            portalUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without portalUrl, for example {}, throws the missing-field error rather than
        // returning a CustomerPortal2 with no URL.
        if (portalUrl == null) {
            throw Helpers.missingField(reader, "portalUrl");
        } else {
            return new CustomerPortal2(portalUrl);
        }
    }

    @Override

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerPortal2 obj) throws IOException {
        CustomerPortal2 value = (CustomerPortal2) obj;
        // Writes the single key fromJson expects, so the output can be read back by this adapter.
        writer.name("portalUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.portalUrl);
    }

}
