/*
 * Reads a UserLinkedAccountTransferEntry from a JSON object whose only required field is
 * partnerName. It does so through a static read method and offers reading only; the class is
 * abstract and is never instantiated here.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class PartnerNameAdapter implements Adapter {
    public static final List responseNames = CollectionsKt.listOf("partnerName");

    public static UserLinkedAccountTransferEntry read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String partnerName = null;
        // The loop stops at the first selectName result other than 0. With a repeated key, the
        // last value read wins.
        while (reader.selectName(responseNames) == 0) {
            partnerName = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // A missing partnerName raises a missing-field error rather than building an entry with
        // null.
        if (partnerName == null) {
            throw Helpers.missingField(reader, "partnerName");
        }
        return new UserLinkedAccountTransferEntry(partnerName);
    }
}
