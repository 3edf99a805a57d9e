/*
 * Decodes a polymorphic bill options result whose shape depends on __typename. A
 * BillOptionsListActual object is read by BillOptionsListAdapter.readOptions and an AsyncPending
 * object by ClientIdAdapter3.read, each after rewinding to the start of the object.
 * BillOptionsListPolling keeps the typename plus one slot per branch, and a slot stays null when
 * its branch does not match. toJson writes __typename and then whichever branch is non-null; it
 * writes the AsyncPending branch's clientId directly rather than through an adapter.
 */
package app.graphql.adapters;

import app.errors.ErrorHelpers;
import app.graphql.AsyncPendingData;
import app.graphql.BillOptionsList;
import app.graphql.BillOptionsListPolling;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class BillOptionsAdapter implements Adapter<BillOptionsListPolling> {
    public static final BillOptionsAdapter INSTANCE = new BillOptionsAdapter();
    /**
     * The first pass scans only __typename; the branch readers take everything else after a
     * rewind.
     */
    public static final List billOptionsFieldNames = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final BillOptionsListPolling fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        AsyncPendingData asyncPendingData = null;
        String __typename = null;
        while (reader.selectName(billOptionsFieldNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent __typename goes to ErrorHelpers.error rather than a missingField exception. If
        // that call returns, fromJson yields null.
        if (__typename == null) {
            ErrorHelpers.error("__typename was not found");
            return null;
        }
        BillOptionsList onBillOptionsListActual = null;
        // The condition passes when __typename is among the possible types for this branch, here
        // just BillOptionsListActual. Evaluation also takes in the false variables and deferred
        // fragment identifiers carried by customScalarAdapters.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BillOptionsListActual"),
                customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Each branch rewinds first because the __typename scan has already moved the reader
            // forward.
            reader.rewind();
            onBillOptionsListActual = BillOptionsListAdapter.readOptions(reader, customScalarAdapters);
        }
        // Each branch names a different single type, so for a given __typename at most one slot is
        // filled. For example, AsyncPending leaves onBillOptionsListActual null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AsyncPending"), customScalarAdapters.falseVariables,
                __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            asyncPendingData = ClientIdAdapter3.read(reader, customScalarAdapters);
        }
        return new BillOptionsListPolling(__typename, onBillOptionsListActual, asyncPendingData);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillOptionsListPolling value) throws IOException {
        BillOptionsListPolling value2 = (BillOptionsListPolling) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.__typename);
        BillOptionsList billOptionsList = value2.onBillOptionsListActual;
        // A null branch writes nothing, so the output holds __typename plus only the fields of the
        // branch that was filled.
        if (billOptionsList != null) {
            BillOptionsListAdapter.writeOptions(writer, customScalarAdapters, billOptionsList);
        }
        AsyncPendingData asyncPendingData = value2.onAsyncPending;
        if (asyncPendingData != null) {
            List responseNames = ClientIdAdapter3.RESPONSE_NAMES;
            // The AsyncPending branch writes just the clientId key, as a nullable string.
            writer.name("clientId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, asyncPendingData.clientId);
        }
    }
}
