/*
 * Static helpers that read and write a sender block of senderName, senderMobile and
 * isFreezingFunds, mapped to TransferReceivedReversalEntry. readSenderInfo collects the three
 * fields in whatever order they arrive. When selectName reports none of them, it checks that each
 * one is present before building the entry. writeSenderInfo emits the fields in a fixed order. The
 * class keeps no state, and callers use the static methods directly.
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

public abstract class SenderInfoAdapter2 implements Adapter {
    /**
     * Indexes 0, 1 and 2 from selectName map to senderName, senderMobile and isFreezingFunds, in
     * that order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"senderName", "senderMobile", "isFreezingFunds"});

    public static TransferReceivedReversalEntry readSenderInfo(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        Boolean boolFromJson = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        // The checks run in declaration order, so the first absent field is the
                        // one reported. For example, {"senderMobile":"5","isFreezingFunds":true}
                        // fails on senderName, and {"senderName":"A","senderMobile":"5"} fails on
                        // isFreezingFunds.
                        if (str == null) {
                            throw Helpers.missingField(jsonReader, "senderName");
                        }
                        if (str2 == null) {
                            throw Helpers.missingField(jsonReader, "senderMobile");
                        }
                        if (boolFromJson != null) {
                            return new TransferReceivedReversalEntry(str, str2, boolFromJson);
                        }
                        throw Helpers.missingField(jsonReader, "isFreezingFunds");
                    }
                    // This is decoded through BooleanAdapter, so the value must be a JSON boolean.
                    // A later duplicate key overwrites an earlier one, as it does for the two
                    // strings.
                    boolFromJson = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeSenderInfo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TransferReceivedReversalEntry transferReceivedReversalEntry) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // These getClass calls throw NullPointerException for a null writer, adapters or entry
        // before any field name is written.
        transferReceivedReversalEntry.getClass();
        jsonWriter.name("senderName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, transferReceivedReversalEntry.senderName);
        jsonWriter.name("senderMobile");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, transferReceivedReversalEntry.senderMobile);
        jsonWriter.name("isFreezingFunds");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, transferReceivedReversalEntry.isFreezingFunds);
    }
}
