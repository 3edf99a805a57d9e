/*
 * Converts a PaymentCardWallet2, which holds an optional id string and an optional historyEntry
 * object, to and from JSON. Reading collects whichever of the two keys it meets, in any order, and
 * returns as soon as selectName reports neither. Neither field is required, so a missing key or a
 * JSON null simply yields null. Writing always emits both keys.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.HistoryEntry;
import app.graphql.PaymentCardWallet2;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class HistoryEntryResultAdapter implements Adapter<PaymentCardWallet2> {
    public static final HistoryEntryResultAdapter INSTANCE = new HistoryEntryResultAdapter();

    /**
     * The list order fixes the switch cases: 0 is id and 1 is historyEntry.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final PaymentCardWallet2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        HistoryEntry historyEntry = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            switch (selectName) {
                case 0:
                    // NullableStringAdapter accepts a JSON null here, where the required-id
                    // adapters use StringAdapter.
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The nested entry is read by CustomerHistoryNodeAdapter in a buffered
                    // ObjectAdapter, with NullableAdapter letting a JSON null through as null.
                    historyEntry = (HistoryEntry) new NullableAdapter<>(new ObjectAdapter<>(CustomerHistoryNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // Any result other than 0 or 1 ends reading; the object is built at once from what
                // was found, nulls included, without any presence check.
                default:
                    String str = id;
                    return new PaymentCardWallet2(str, historyEntry);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentCardWallet2 value) throws IOException {
        PaymentCardWallet2 value2 = (PaymentCardWallet2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        // Both keys are always written in RESPONSE_NAMES order, with null values as JSON null.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("historyEntry");
        new NullableAdapter<>(new ObjectAdapter<>(CustomerHistoryNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.historyEntry);
    }

    static {
        List list;
        list = CollectionsKt.listOf(new String[]{"id", "historyEntry"});
        RESPONSE_NAMES = list;
    }
}
