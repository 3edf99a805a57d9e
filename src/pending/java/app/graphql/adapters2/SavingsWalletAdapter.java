/*
 * Reads and writes the id, icon and color fields of a savings-wallet entry as an
 * OnTransferToSavingsEntry. readSavingsWallet accepts the fields in any order and keeps the last
 * value of each name. When no listed name remains, it requires only the id, so the icon and color
 * may stay null. writeSavingsWallet emits all three names in a fixed order, writing nulls
 * explicitly. Both methods are static and work inside an object the caller has already opened.
 */
package app.graphql.adapters2;

import app.graphql.ScalarAdapter;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.ui.compose.ColorBridge;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public abstract class SavingsWalletAdapter implements Adapter {

    /**
     * Positions in this list are the case numbers in readSavingsWallet, so the order must stay in
     * step with the switch.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "savingsWalletIcon", "savingsWalletColor");

    public static OnTransferToSavingsEntry readSavingsWallet(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String savingsWalletIcon = null;
        Long savingsWalletColor = null;
        while (true) {
            int nextPosition = reader.selectName(fieldNames);
            switch (nextPosition) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableStringAdapter accepts a JSON null, so the icon may be null.
                    savingsWalletIcon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The color is read through ScalarAdapter.currencyAmountAdapter inside a
                    // NullableAdapter, and the result is cast to Long.
                    savingsWalletColor = (Long) new NullableAdapter<>(ScalarAdapter.currencyAmountAdapter).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only the id is required. For example, an object holding just "id" yields an
                    // entry whose icon and color are both null.
                    if (id != null) {
                        return new OnTransferToSavingsEntry(id, savingsWalletIcon, savingsWalletColor);
                    }
                    throw Helpers.missingField(reader, "id");
            }
        }
    }

    public static void writeSavingsWallet(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnTransferToSavingsEntry onTransferToSavingsEntry) throws IOException {
        jsonWriter.name("id");
        // The entry's entryId field is written under the JSON name "id", the name
        // readSavingsWallet reads it from.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onTransferToSavingsEntry.entryId);
        jsonWriter.name("savingsWalletIcon");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onTransferToSavingsEntry.savingsWalletIcon);
        jsonWriter.name("savingsWalletColor");
        new NullableAdapter<>(ScalarAdapter.currencyAmountAdapter).toJson(jsonWriter, customScalarAdapters, onTransferToSavingsEntry.savingsWalletColor);
    }
}
