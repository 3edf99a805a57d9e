/*
 * Reads and writes the three string fields of encrypted card data through static helpers that need
 * no instance. readCardData accepts the fields in any order, skips names that are not listed, and
 * builds OnPaymentCardRestrictedData only when all three are present. writeCardData emits them in
 * a fixed order into an object the caller has already opened.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.OnPaymentCardRestrictedData;

import java.util.List;
import java.io.IOException;

public abstract class CardEncryptedDataAdapter implements Adapter<OnPaymentCardRestrictedData> {
    /**
     * The index order here fixes the switch cases below: 0 is encryptedPan, 1 is encryptedCvv and
     * 2 is iv.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "encryptedPan",
            "encryptedCvv",
            "iv"
    });

    public static OnPaymentCardRestrictedData readCardData(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String encryptedPan = null;
        String encryptedCvv = null;
        String iv = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    encryptedPan = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    encryptedCvv = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    iv = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached when selectName returns -1 at the end of the object. The checks run
                    // pan, then cvv, then iv, so an object holding only iv reports encryptedPan as
                    // the missing field.
                    if (encryptedPan == null) {
                        throw Helpers.missingField(reader, "encryptedPan");
                    }
                    if (encryptedCvv == null) {
                        throw Helpers.missingField(reader, "encryptedCvv");
                    }
                    if (iv == null) {
                        throw Helpers.missingField(reader, "iv");
                    }
                    return new OnPaymentCardRestrictedData(
                            encryptedPan,
                            encryptedCvv,
                            iv
                    );
            }
        }
    }

    public static void writeCardData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnPaymentCardRestrictedData paymentCardRestrictedData) throws IOException {
        // Writes only name/value pairs; the enclosing beginObject and endObject belong to the
        // caller.
        writer.name("encryptedPan");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentCardRestrictedData.encryptedPan);
        writer.name("encryptedCvv");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentCardRestrictedData.encryptedCvv);
        writer.name("iv");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentCardRestrictedData.iv);
    }

}
