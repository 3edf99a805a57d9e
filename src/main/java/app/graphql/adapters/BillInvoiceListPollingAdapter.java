/*
 * Converts the data of a bill-invoice polling response, which is one required
 * billInvoiceListPolling object, to and from JSON. fromJson scans for that single name and passes
 * the nested object to BillInvoiceListAdapter inside a buffered ObjectAdapter. It throws if the
 * name never appeared. toJson writes the name and hands the value to the same adapter pair.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.BillInvoiceListPolling;
import app.graphql.BillInvoiceListPollingData;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class BillInvoiceListPollingAdapter implements Adapter<BillInvoiceListPollingData> {
    /**
     * Shared instance; the class keeps no per-call state.
     */
    public static final BillInvoiceListPollingAdapter INSTANCE = new BillInvoiceListPollingAdapter();

    /**
     * Names that selectName matches against; index 0 is billInvoiceListPolling, the only value the
     * loop accepts.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final BillInvoiceListPollingData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        BillInvoiceListPolling billInvoiceListPolling = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // The true flag makes ObjectAdapter buffer the nested object so the inner adapter
                // can rewind within it; a repeated key replaces the earlier value.
                billInvoiceListPolling = (BillInvoiceListPolling) new ObjectAdapter<>(BillInvoiceListAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        BillInvoiceListPolling billInvoiceListPolling2 = billInvoiceListPolling;
        // The field is required: if the key never matched, the local is still null and the
        // exception from Helpers.missingField is thrown instead of building data with a null.
        if (billInvoiceListPolling2 == null) {
            throw Helpers.missingField(reader, "billInvoiceListPolling");
        }
        return new BillInvoiceListPollingData(billInvoiceListPolling2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillInvoiceListPollingData value) throws IOException {
        BillInvoiceListPollingData value2 = (BillInvoiceListPollingData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("billInvoiceListPolling");
        // Writing uses the same buffered ObjectAdapter around BillInvoiceListAdapter as reading,
        // so the output has the shape fromJson expects.
        new ObjectAdapter<>(BillInvoiceListAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value2.billInvoiceListPolling);
    }

    static {
        List list;
        list = CollectionsKt.listOf("billInvoiceListPolling");
        RESPONSE_NAMES = list;
    }
}
