/*
 * Reads and writes a BillInvoiceListPolling, whose content depends on the runtime __typename: an
 * AsyncPending object fills the clientId part, a BillInvoiceListActual object fills the
 * BillInvoiceListFragment, and any other type keeps only the typename. fromJson reads __typename
 * first, tests it against each type condition and rewinds before each matching branch so that
 * branch reads the object from its start. toJson writes only the parts that are present.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BillInvoiceListFragment;
import com.privolor.backend.fragment.BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment;
import app.graphql.AsyncPendingData;
import app.graphql.BillInvoiceListPolling;
import logging.Logger;

import java.util.List;
import java.io.IOException;

public final class BillInvoiceListAdapter implements Adapter<BillInvoiceListPolling> {
    public static final BillInvoiceListAdapter INSTANCE = new BillInvoiceListAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final BillInvoiceListPolling fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        BillInvoiceListFragment billInvoiceListFragment;
        String __typename = (String) null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (__typename != null) {
            AsyncPendingData onAsyncPending = null;

            // True when __typename is AsyncPending, evaluated with the false variables and
            // deferred fragment ids carried by customScalarAdapters; a typename of
            // BillInvoiceListActual leaves onAsyncPending null.
            boolean evaluate = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AsyncPending"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null);
            if (evaluate) {

                // The typename scan has consumed the object, so the reader goes back to its start
                // before ClientIdAdapter.readClientId reads clientId.
                reader.rewind();
                onAsyncPending = ClientIdAdapter.readClientId(reader, customScalarAdapters);
            }
            billInvoiceListFragment = null;

            // Tested independently of the first condition; a typename matching neither leaves both
            // parts null and only the typename is kept.
            boolean evaluate2 = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BillInvoiceListActual"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null);
            if (evaluate2) {
                reader.rewind();
                BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment instance = BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment.INSTANCE;
                billInvoiceListFragment = BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment.readFragment(reader, customScalarAdapters);
            }
            return new BillInvoiceListPolling(__typename, onAsyncPending, billInvoiceListFragment);
        }
        // Without __typename nothing is thrown: a warning is logged and null is returned, so
        // callers must handle a null result.
        Logger.warn("__typename was not found");
        return null;
    }

    @Override

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillInvoiceListPolling obj) throws IOException {
        BillInvoiceListPolling value = (BillInvoiceListPolling) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        AsyncPendingData asyncPending = value.getOnAsyncPending();
        // clientId is written only when the AsyncPending part exists, using the nullable string
        // adapter so a null clientId becomes JSON null.
        if (asyncPending != null) {
            List clientIdResponseNames = ClientIdAdapter.RESPONSE_NAMES;
            writer.name("clientId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, asyncPending.clientId);
        }
        BillInvoiceListFragment billInvoiceListFragment = value.getBillInvoiceListFragment();
        if (billInvoiceListFragment != null) {
            BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment instance = BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment.INSTANCE;
            BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment.writeFragment(writer, customScalarAdapters, billInvoiceListFragment);
        }
    }

}
