/*
 * Reads and writes the five fields of OnTransferSentEntry2 through two static methods on an
 * abstract class, so callers use them without creating an instance. readTransfer scans the object,
 * stores each listed field in a local, and then requires all five. writeTransfer emits the fields
 * in fieldNames order.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class TransferAdapter implements Adapter {
    /**
     * Index 0 is transferId, 1 is recipientName, 2 is recipientMobile, 3 is isUserReversible and 4
     * is isRefunded.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"transferId", "recipientName", "recipientMobile", "isUserReversible", "isRefunded"});

    public static OnTransferSentEntry2 readTransfer(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // canReverse holds the JSON field "isUserReversible", which is why the missing-field error
        // below names that field rather than this local.
        Boolean canReverse = null;
        Boolean isRefunded = null;
        String transferId = null;
        String recipientName = null;
        String recipientMobile = null;
        while (true) {
            reader.getClass();
            // Results 0 to 4 store one field each. Any other result ends the scan.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                break;
                            }
                            // The non-nullable BooleanAdapter is used for both flags, unlike the
                            // nullable reads used elsewhere in the package.
                            isRefunded = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            canReverse = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        recipientMobile = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    recipientName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                transferId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The checks follow field order, and the first missing field is the one reported. An
        // object lacking both recipientMobile and isRefunded throws for "recipientMobile".
        if (transferId == null) {
            throw Helpers.missingField(reader, "transferId");
        }
        if (recipientName == null) {
            throw Helpers.missingField(reader, "recipientName");
        }
        if (recipientMobile == null) {
            throw Helpers.missingField(reader, "recipientMobile");
        }
        if (canReverse == null) {
            throw Helpers.missingField(reader, "isUserReversible");
        }
        // The value is unboxed only after the null check above, so this step cannot throw.
        boolean isUserReversible = canReverse.booleanValue();
        if (isRefunded != null) {
            return new OnTransferSentEntry2(transferId, recipientName, recipientMobile, isUserReversible, isRefunded.booleanValue());
        }
        throw Helpers.missingField(reader, "isRefunded");
    }

    public static void writeTransfer(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnTransferSentEntry2 value) throws IOException {
        // getClass() throws NullPointerException for a null writer, adapters or value before any
        // output is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("transferId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.transferId);
        writer.name("recipientName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.recipientName);
        writer.name("recipientMobile");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.recipientMobile);
        writer.name("isUserReversible");
        // Writes isUserReversible, then the "isRefunded" name.
        Helpers.writeBooleanThenName(value.isUserReversible, Adapters.BooleanAdapter, writer, customScalarAdapters, "isRefunded");
        // Last value of the object. It fills the "isRefunded" name written by the helper call
        // above.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isRefunded));
    }
}
