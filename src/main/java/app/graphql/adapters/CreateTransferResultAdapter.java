/*
 * Reads a transfer-creation result whose shape depends on its __typename, and writes it back.
 * fromJson collects __typename, then checks the name against the possible types of each of the two
 * result kinds. On a match it rewinds the reader and reads the whole object again, with
 * TelcoAdapter for the pending kind or TransferConfirmationAdapter for the success kind. toJson
 * writes __typename and then the fields of whichever branch object is non-null.
 */
package app.graphql.adapters;

import app.graphql.CreateProposedInteropValdetraTransfer;
import app.graphql.OnCreateProposedInteropValdetraTransferPending;
import app.graphql.OnCreateProposedInteropValdetraTransferSuccess;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import logging.Logger;

import java.util.List;
import java.io.IOException;

public final class CreateTransferResultAdapter implements Adapter<CreateProposedInteropValdetraTransfer> {
    public static final CreateTransferResultAdapter INSTANCE = new CreateTransferResultAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final CreateProposedInteropValdetraTransfer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        while (true) {
            int selectName = reader.selectName(CreateTransferResultAdapter.RESPONSE_NAMES);
            if (selectName != 0) {
                // Leaving the loop with a __typename goes on to the type checks; without one the
                // method logs a warning and returns null rather than reporting a missing field.
                if (__typename != null) {
                    break;
                } else {
                    Logger.warn("__typename was not found");
                }
                return null;
            }
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        OnCreateProposedInteropValdetraTransferPending transferPending = null;
        // Each possibleTypes list holds one name, so at most one branch matches. For __typename
        // "CreateProposedInteropValdetraTransferSuccess", pending stays null and only the success
        // branch reads. An unlisted typename leaves both null and still builds the result.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CreateProposedInteropValdetraTransferPending"),
                customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinding lets the branch adapter read the object from its start rather than from
            // where the __typename pass stopped.
            reader.rewind();
            transferPending = TelcoAdapter.read(reader, customScalarAdapters);
        }
        OnCreateProposedInteropValdetraTransferSuccess transferSuccess = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CreateProposedInteropValdetraTransferSuccess"),
                customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            transferSuccess = TransferConfirmationAdapter.read(reader, customScalarAdapters);
        }
        return new CreateProposedInteropValdetraTransfer(__typename, transferPending, transferSuccess);

    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, CreateProposedInteropValdetraTransfer value) throws IOException {
        CreateProposedInteropValdetraTransfer data = (CreateProposedInteropValdetraTransfer) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        writer.name("__typename");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, scalarAdapters, data.__typename);
        OnCreateProposedInteropValdetraTransferPending pending = data.onCreateProposedInteropValdetraTransferPending;
        if (pending != null) {
            List responseNames = TelcoAdapter.RESPONSE_NAMES;
            // For the pending branch only idempotencyKey is written, using the same string adapter
            // as __typename.
            writer.name("idempotencyKey");
            adapter.toJson(writer, scalarAdapters, pending.idempotencyKey);
        }
        OnCreateProposedInteropValdetraTransferSuccess success = data.onCreateProposedInteropValdetraTransferSuccess;
        if (success != null) {
            TransferConfirmationAdapter.write(writer, scalarAdapters, success);
        }
    }
}
