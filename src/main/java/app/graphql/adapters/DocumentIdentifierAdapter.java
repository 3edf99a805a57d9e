/*
 * Reads and writes a CustomerDocumentResult holding an integer documentId and a string
 * documentTypeCode, through static read and write methods. read accepts the two keys in any order
 * and checks them once no listed key is left. write emits them in list order with the help of
 * Helpers.writeIntThenName.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.CustomerDocumentResult;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class DocumentIdentifierAdapter implements Adapter {

    /**
     * Positions 0 and 1 select the documentId and documentTypeCode branches in read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"documentId", "documentTypeCode"});

    public static CustomerDocumentResult read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        Integer num = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // documentId is checked first, so if both keys are missing, the error names
                    // documentId.
                    if (num == null) {
                        throw Helpers.missingField(reader, "documentId");
                    }
                    // Unboxing happens only after the null case has thrown, so it cannot raise a
                    // NullPointerException.
                    int intValue = num;
                    if (str != null) {
                        return new CustomerDocumentResult(intValue, str);
                    }
                    throw Helpers.missingField(reader, "documentTypeCode");
                }
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomerDocumentResult customerDocumentResult) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        customerDocumentResult.getClass();
        jsonWriter.name("documentId");
        // Passed to the helper so the id is encoded with the standard int adapter.
        Adapter<Integer> adapter = Adapters.IntAdapter;
        // Writes the id, then the name of the following field
        Helpers.writeIntThenName(customerDocumentResult.documentId, adapter,  jsonWriter, customScalarAdapters, "documentTypeCode");

        // Writes the value for documentTypeCode, whose key name the helper has just written.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, customerDocumentResult.documentTypeCode);
    }

}
