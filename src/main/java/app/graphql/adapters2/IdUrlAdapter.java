/*
 * Converts JSON objects that carry id and url strings to and from Terms values. fromJson reads the
 * two fields in any order, overwriting a value when its key repeats. Once selectName reports
 * neither name, it validates the fields and builds the result. toJson always writes id first and
 * then url.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class IdUrlAdapter implements Adapter<Terms> {
    public static final IdUrlAdapter INSTANCE = new IdUrlAdapter();
    /**
     * Position is the contract with fromJson: index 0 fills id and index 1 fills url.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "url"});

    @Override
    public Terms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    // id is checked before url, so an object missing both fields reports id. For
                    // example, {"url":"u"} fails on id and {"id":"1"} fails on url.
                    if (str == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    if (str2 != null) {
                        return new Terms(str, str2);
                    }
                    throw Helpers.missingField(reader, "url");
                }
                str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Terms value) throws IOException {
        Terms value2 = value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("url");
        // The write order matches RESPONSE_NAMES, although fromJson accepts the fields in either
        // order.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.url);
    }
}
