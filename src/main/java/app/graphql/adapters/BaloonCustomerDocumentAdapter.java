/*
 * Converts the result of a customer-document creation between JSON and a
 * CreateBaloonCustomerDocument. That object holds a __typename plus one slot for each of three
 * possible result types. Reading first scans the object for __typename only. It then rewinds the
 * reader once for each type name that matches and hands the whole object to that branch's adapter,
 * so a typename that matches none of them leaves all three slots null. Writing emits __typename
 * and then the fields of each set slot, all flat in the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.CreateBaloonCustomerDocument;
import app.graphql.CustomerDocumentAwaitingUpload;
import app.graphql.CustomerDocumentFailed;
import app.graphql.CustomerDocumentResult;
import logging.Logger;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class BaloonCustomerDocumentAdapter implements Adapter<CreateBaloonCustomerDocument> {
    /**
     * Shared instance; the class has no instance fields, so this one object can serve every read
     * and write.
     */
    public static final BaloonCustomerDocumentAdapter INSTANCE = new BaloonCustomerDocumentAdapter();

    /**
     * Only __typename is looked up in the first pass, and selectName returns its index 0 on a
     * match, which is what the loop tests for.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final CreateBaloonCustomerDocument fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Calling getClass on a null argument throws NullPointerException, so these calls reject
        // null parameters before any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        CustomerDocumentFailed customerDocumentFailed = null;
        String typename = null;
        // Keeps reading while the matched name is __typename; any other selectName result ends the
        // scan, and a repeated __typename replaces the earlier value.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        String typename2 = typename;
        // Without a typename no branch can be chosen, so the method logs and returns null instead
        // of throwing a missing-field error.
        if (typename2 == null) {
            Logger.error("__typename was not found");
            return null;
        }
        CustomerDocumentResult customerDocumentResult = null;
        // True when typename2 is BaloonCustomerDocumentSuccess; the three checks use distinct type
        // names, so at most one slot ends up filled.
        boolean isSuccess = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BaloonCustomerDocumentSuccess"), customScalarAdapters.falseVariables, typename2, customScalarAdapters.deferredFragmentIdentifiers, null);
        if (isSuccess) {
            // The first pass has already moved past the fields, and rewinding returns to the start
            // of the object so the branch adapter can read them from the beginning.
            reader.rewind();
            customerDocumentResult = DocumentIdentifierAdapter.read(reader, customScalarAdapters);
        }
        CustomerDocumentResult customerDocumentResult2 = customerDocumentResult;
        CustomerDocumentAwaitingUpload customerDocumentAwaitingUpload = null;
        boolean isAwaitingUpload = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BaloonCustomerDocumentAwaitingUpload"), customScalarAdapters.falseVariables, typename2, customScalarAdapters.deferredFragmentIdentifiers, null);
        if (isAwaitingUpload) {
            reader.rewind();
            customerDocumentAwaitingUpload = RetryAfterAdapter.readRetryAfter(reader, customScalarAdapters);
        }
        CustomerDocumentAwaitingUpload customerDocumentAwaitingUpload2 = customerDocumentAwaitingUpload;
        boolean isFailed = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BaloonCustomerDocumentFailed"), customScalarAdapters.falseVariables, typename2, customScalarAdapters.deferredFragmentIdentifiers, null);
        if (isFailed) {
            reader.rewind();
            customerDocumentFailed = CustomerDocumentFailedAdapter.read(reader, customScalarAdapters);
        }
        // Example: the typename BaloonCustomerDocumentFailed leaves the success and
        // awaiting-upload slots null and fills only the failed slot.
        return new CreateBaloonCustomerDocument(typename2, customerDocumentResult2, customerDocumentAwaitingUpload2, customerDocumentFailed);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateBaloonCustomerDocument value) throws IOException {
        CreateBaloonCustomerDocument value2 = (CreateBaloonCustomerDocument) value;
        // Same null rejection as in fromJson, here also applied to the value being written.
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.__typename);
        // Branch fields go into the same object right after __typename, which is the flat shape
        // that fromJson reads back through rewind.
        CustomerDocumentResult onBaloonCustomerDocumentSuccess = value2.onBaloonCustomerDocumentSuccess;
        if (onBaloonCustomerDocumentSuccess != null) {
            DocumentIdentifierAdapter.write(writer, customScalarAdapters, onBaloonCustomerDocumentSuccess);
        }
        CustomerDocumentAwaitingUpload onBaloonCustomerDocumentAwaitingUpload = value2.onBaloonCustomerDocumentAwaitingUpload;
        if (onBaloonCustomerDocumentAwaitingUpload != null) {
            List retryAfterNames = RetryAfterAdapter.retryAfterNames;
            // For this branch only retryAfterSeconds is written, directly here and not through
            // RetryAfterAdapter.
            writer.name("retryAfterSeconds");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(onBaloonCustomerDocumentAwaitingUpload.retryAfterSeconds));
        }
        CustomerDocumentFailed onBaloonCustomerDocumentFailed = value2.onBaloonCustomerDocumentFailed;
        if (onBaloonCustomerDocumentFailed != null) {
            List failedNames = CustomerDocumentFailedAdapter.RESPONSE_NAMES;
            // Likewise only canRetry is written for the failed branch, boxed with Boolean.valueOf
            // so it can pass through the generic adapter.
            writer.name("canRetry");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(onBaloonCustomerDocumentFailed.canRetry));
        }
    }

    static {
        List list;
        list = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = list;
    }
}
