/*
 * Converts the QR-scan settings in AppProps4 between GraphQL JSON and the model. The settings are
 * an optional canScanQrSendScreen flag, a required qrRefreshInterval integer and a required
 * useQrTimeOffset flag. fromJson gathers the fields in any order as boxed values, checks the two
 * required ones, and unboxes them for the constructor. toJson writes all three in list order, with
 * a helper chaining the interval to the next field name.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.UserAppProps.AppProps4;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class QrScanSettingsAdapter implements Adapter<AppProps4> {
    public static final QrScanSettingsAdapter INSTANCE = new QrScanSettingsAdapter();
    /**
     * Indices 0, 1 and 2 map to canScanQrSendScreen, qrRefreshInterval and useQrTimeOffset, the
     * order fromJson's nested ifs test.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"canScanQrSendScreen", "qrRefreshInterval", "useQrTimeOffset"});

    @Override
    public AppProps4 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // All three start as null so a missing field can be detected. Only canScanQrSendScreen may
        // remain null at the end.
        Boolean canScanQrSendScreen = null;
        Integer qrRefreshInterval = null;
        Boolean useQrTimeOffset = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any result other than 0, 1 or 2 ends the loop. For
                        // {"qrRefreshInterval":30,"useQrTimeOffset":false}, both checks pass and
                        // the result is AppProps4(null, 30, false).
                        if (qrRefreshInterval == null) {
                            throw Helpers.missingField(jsonReader, "qrRefreshInterval");
                        }
                        // Unboxing follows the null check, so it cannot hit a null.
                        int intQrRefreshInterval = qrRefreshInterval;
                        if (useQrTimeOffset == null) {
                            throw Helpers.missingField(jsonReader, "useQrTimeOffset");
                        }
                        boolean booleanUseQrTimeOffset = useQrTimeOffset;
                        return new AppProps4(canScanQrSendScreen, intQrRefreshInterval, booleanUseQrTimeOffset);
                    }
                    useQrTimeOffset = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    qrRefreshInterval = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // The nullable adapter lets a JSON null be stored as null for this flag.
                canScanQrSendScreen = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AppProps4 appProps4) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        appProps4.getClass();
        jsonWriter.name("canScanQrSendScreen");
        // A null flag is written as a JSON null by the nullable adapter.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, appProps4.canScanQrSendScreen);
        jsonWriter.name("qrRefreshInterval");
        Adapter<Integer> intAdapter = Adapters.IntAdapter;
        // useQrTimeOffset is passed as the next name, and the call after this one writes its
        // value.
        Helpers.writeIntThenName(appProps4.qrRefreshInterval, intAdapter, jsonWriter, customScalarAdapters, "useQrTimeOffset");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(appProps4.useQrTimeOffset));
    }
}
