/*
 * Decodes and encodes the request-status object by matching each JSON key against a fixed name
 * list, filling three locals, and building the record once the reader reports no further listed
 * key. The status string becomes either a known BelteMexStatus singleton or an UNKNOWN__ value.
 * whenExpires goes through DateAdapter in both directions.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.BelteMexStatus;

import app.graphql.DateAdapter;
import app.graphql.BelteMexRequestStatus;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import java.io.IOException;

/**
 * Reads and writes a BelteMexRequestStatus; all three fields are required.
 */
public final class BelteMexAdapter implements Adapter<BelteMexRequestStatus> {
    /**
     * Shared instance; the adapter keeps no per-call state, so one object serves every call.
     */
    public static final BelteMexAdapter INSTANCE = new BelteMexAdapter();

    /**
     * Order matters: selectName returns the position in this list, so index 0 is
     * masterDeviceModel, 1 is status and 2 is whenExpires, matching the branches in fromJson.
     */
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"masterDeviceModel", "status", "whenExpires"});
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final BelteMexRequestStatus fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Calling getClass() on each argument makes a null argument fail at once with a
        // NullPointerException.
        jsonReader.getClass();
        customScalarAdapters.getClass();

        BelteMexStatus belteMexStatus = null;
        String str = null;
        Date date = null;
        while (true) {
            // Any result other than 0, 1 or 2 means no listed key remains, and control moves on to
            // validation.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Fields are checked in list order, so if both status and whenExpires are
                        // absent, the error names status.
                        if (str == null) {
                            throw Helpers.missingField(jsonReader, "masterDeviceModel");
                        } else if (belteMexStatus == null) {
                            throw Helpers.missingField(jsonReader, "status");
                        } else if (date != null) {
                            return new BelteMexRequestStatus(str, belteMexStatus, date);
                        } else {
                            throw Helpers.missingField(jsonReader, "whenExpires");
                        }
                    } else {
                        DateAdapter dateAdapter = DateAdapter.instance;
                        date = dateAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    String rawStatus = jsonReader.nextString();
                    rawStatus.getClass();
                    BelteMexStatus.Companion.getClass();

                    // Known codes map to shared singletons, so "REJECTED" yields
                    // BelteMexStatus.REJECTED.INSTANCE. An unrecognised code is kept as text in
                    // UNKNOWN__ instead of making the read fail.
                    switch (rawStatus) {
                        case "PENDING":
                            belteMexStatus = BelteMexStatus.PENDING.INSTANCE;
                            // continue jumps straight back to selectName for the next key.
                            continue;
                        case "REJECTED":
                            belteMexStatus = BelteMexStatus.REJECTED.INSTANCE;
                            continue;
                        case "DISABLED":
                            belteMexStatus = BelteMexStatus.DISABLED.INSTANCE;
                            continue;
                        case "APPROVED":
                            belteMexStatus = BelteMexStatus.APPROVED.INSTANCE;
                            continue;
                        default:
                            belteMexStatus = new BelteMexStatus.UNKNOWN__(rawStatus);
                            continue;
                    }
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BelteMexRequestStatus obj) throws IOException {
        BelteMexRequestStatus belteMexRequestStatus = (BelteMexRequestStatus) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        belteMexRequestStatus.getClass();

        jsonWriter.name("masterDeviceModel");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, belteMexRequestStatus.masterDeviceModel);
        jsonWriter.name("status");
        // Status is written as its code string, mirroring the nextString read in fromJson.
        jsonWriter.value(belteMexRequestStatus.status.getCode());
        jsonWriter.name("whenExpires");
        DateAdapter dateAdapter = DateAdapter.instance;
        dateAdapter.write(jsonWriter, customScalarAdapters, belteMexRequestStatus.whenExpires);
    }

}
