/*
 * Reads and writes a transfer entry's recipient name, recipient mobile and fund-freezing flag as
 * TransferSentReversalEntry2 through static read and write methods. read gathers the three fields
 * in any order and checks them only when the object ends. write emits them in a fixed order under
 * the same names.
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

/**
 * Reads and writes recipient fields; all three are required and a missing one throws.
 */
public abstract class RecipientAdapter2 implements Adapter {
    /**
     * Index 0 is recipientName, 1 is recipientMobile and 2 is isFreezingFunds; read's branches
     * depend on this order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"recipientName", "recipientMobile", "isFreezingFunds"});

    public static TransferSentReversalEntry2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() throws NullPointerException on a null reader or adapters, so a null argument
        // fails before anything is read.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        Boolean bool = null;
        while (true) {
            // A result other than 0, 1 or 2 is the -1 returned at the object's end; it takes the
            // checking branch, which either throws or returns the entry.
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Checks run in list order, so the first missing field is the one reported.
                if (str == null) {
                    throw Helpers.missingField(jsonReader, "recipientName");
                }
                if (str2 == null) {
                    throw Helpers.missingField(jsonReader, "recipientMobile");
                }
                if (bool == null) {
                    throw Helpers.missingField(jsonReader, "isFreezingFunds");
                }
                // The Boolean is unboxed here, which the null check above makes possible.
                return new TransferSentReversalEntry2(str, str2, bool.booleanValue());
            } else {
                // The flag stays a boxed Boolean until the end, so null can stand for "not seen
                // yet".
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TransferSentReversalEntry2 transferSentReversalEntry2) throws IOException {
        // These calls give the same early null failure for the writer, the adapters and the entry.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        transferSentReversalEntry2.getClass();
        jsonWriter.name("recipientName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, transferSentReversalEntry2.recipientName);
        jsonWriter.name("recipientMobile");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, transferSentReversalEntry2.recipientMobile);
        jsonWriter.name("isFreezingFunds");
        // The primitive is boxed back to Boolean so the shared Boolean adapter can write it.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(transferSentReversalEntry2.isFreezingFunds));
    }
}
