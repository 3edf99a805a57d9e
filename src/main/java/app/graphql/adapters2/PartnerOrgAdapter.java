/*
 * Converts between a JSON object with id and partnerOrg fields and a Wallet6 value. fromJson keeps
 * one local per field, fills whichever one selectName points at, and builds Wallet6 once no listed
 * field is matched. toJson writes id and then partnerOrg. partnerOrg goes through a
 * NullableAdapter around PartnerOrg_ResponseAdapter, so a JSON null becomes null, while id is
 * required.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.PartnerOrg;
import com.privolor.backend.type.adapter.PartnerOrg_ResponseAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public final class PartnerOrgAdapter implements Adapter<Wallet6> {
    public static final PartnerOrgAdapter INSTANCE = new PartnerOrgAdapter();
    /**
     * Index 0 means id and index 1 means partnerOrg, and the branches in fromJson depend on this
     * order.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "partnerOrg");

    @Override
    public final Wallet6 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        PartnerOrg partnerOrg = null;
        while (true) {
            int index = jsonReader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Only id is checked here. A missing partnerOrg stays null.
                    if (id == null) {
                        throw Helpers.missingField(jsonReader, "id");
                    }
                    // Wallet6's constructor takes partnerOrg first and id second, the reverse of
                    // the field list.
                    return new Wallet6(partnerOrg, id);
                }
                partnerOrg = new NullableAdapter<>(PartnerOrg_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Wallet6 obj) throws IOException {
        Wallet6 wallet = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        wallet.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, wallet.id);
        jsonWriter.name("partnerOrg");
        // NullableAdapter writes a JSON null when partnerOrg is null instead of passing null to
        // the enum adapter.
        new NullableAdapter<>(PartnerOrg_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, wallet.partnerOrg);
    }
}
