/*
 * Parses an overdraft charge object with the fields type, frequency and percentage into an
 * Interest, and writes it back. fromJson loops over selectName with the three-name list, stores
 * each field in whatever order it arrives, and checks after the loop that all three were found.
 * type goes through the generated UserOverdraftChargeType adapter, frequency is matched from its
 * raw string here, and percentage travels as a decimal string in both directions.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.UserOverdraftChargeFrequency;
import com.privolor.backend.type.UserOverdraftChargeType;
import com.privolor.backend.type.adapter.UserOverdraftChargeType_ResponseAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.io.IOException;

public final class OverdraftChargeAdapter implements Adapter<Interest> {

    public static final OverdraftChargeAdapter INSTANCE = new OverdraftChargeAdapter();

    /**
     * Each name's position in this list is the index selectName returns: 0 for type, 1 for
     * frequency, 2 for percentage.
     */
    public static final List overdraftSelection = CollectionsKt.listOf(new String[]{"type", "frequency", "percentage"});

    @Override
    public final Interest fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserOverdraftChargeType type = null;
        UserOverdraftChargeFrequency frequency = null;
        BigDecimal percentage = null;
        int i = 0;
        while (true) {
            i = jsonReader.selectName(overdraftSelection);
            if (i == 0) {
                type = UserOverdraftChargeType_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (i != 1) {
                if (i != 2) {
                    // Any index outside 0 to 2 leaves the loop. A field that appears twice simply
                    // overwrites its earlier value.
                    break;
                }
                // The percentage arrives as a JSON string and is parsed exactly; for example
                // "2.50" becomes a BigDecimal with scale 2. A null string throws
                // NullPointerException, and a non-numeric string throws NumberFormatException.
                percentage = new BigDecimal(Objects.requireNonNull(jsonReader.nextString()));
            } else {
                String nextString = jsonReader.nextString();
                nextString.getClass();
                UserOverdraftChargeFrequency.Companion.getClass();
                // The char 65535 marks "no match". It stays only when the string is none of the
                // four cases below.
                char match = 65535;
                switch (nextString) {
                    case "ONLY_ONCE":
                        match = 0;
                        break;
                    case "DAILY":
                        match = 1;
                        break;
                    case "WEEKLY":
                        match = 2;
                        break;
                    case "MONTHLY":
                        match = 3;
                        break;
                    default:
                        break;
                }
                // Known strings map to their singleton, so "WEEKLY" yields WEEKLY.INSTANCE. Any
                // other string, say "YEARLY", is kept as UNKNOWN__ holding the raw text instead of
                // failing the read.
                if (match != 0) {
                    if (match != 1) {
                        if (match != 2) {
                            if (match != 3) {
                                frequency = new UserOverdraftChargeFrequency.UNKNOWN__(nextString);
                            } else {
                                frequency = UserOverdraftChargeFrequency.MONTHLY.INSTANCE;
                            }
                        } else {
                            frequency = UserOverdraftChargeFrequency.WEEKLY.INSTANCE;
                        }
                    } else {
                        frequency = UserOverdraftChargeFrequency.DAILY.INSTANCE;
                    }
                } else {
                    frequency = UserOverdraftChargeFrequency.ONLY_ONCE.INSTANCE;
                }
            }
        }
        // Missing fields are reported in the order type, frequency, percentage. So an object
        // missing all three reports only type.
        if (type == null) {
            throw Helpers.missingField(jsonReader, "type");
        } else if (frequency == null) {
            throw Helpers.missingField(jsonReader, "frequency");
        } else if (percentage != null) {
            return new Interest(type, frequency, percentage);
        } else {
            throw Helpers.missingField(jsonReader, "percentage");
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Interest obj) throws IOException {
        Interest overdraftCharge = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        overdraftCharge.getClass();
        jsonWriter.name("type");
        UserOverdraftChargeType type = overdraftCharge.getType();
        type.getClass();
        jsonWriter.value(type.rawValue);
        jsonWriter.name("frequency");
        UserOverdraftChargeFrequency frequency = overdraftCharge.getFrequency();
        frequency.getClass();
        jsonWriter.value(frequency.rawValue);
        jsonWriter.name("percentage");
        // BigDecimal.toString keeps the scale, so a value read as "2.50" is written back as
        // "2.50". This is the same string form that fromJson parses.
        String bigDecimal = overdraftCharge.getPercentage().toString();
        bigDecimal.getClass();
        jsonWriter.value(bigDecimal);
    }
}
