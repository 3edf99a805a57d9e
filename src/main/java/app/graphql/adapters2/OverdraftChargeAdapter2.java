/*
 * Turns a JSON object with two required enum-like fields into a SetupFee and back. type goes
 * through the generated UserOverdraftChargeType response adapter. frequency is matched here by its
 * raw string against four known values, and any other string is kept as an UNKNOWN__ value instead
 * of failing. Both fields are checked after the read loop, and the result is built with frequency
 * as the first constructor argument. Writing skips the adapters and emits each value's rawValue
 * string directly.
 */
package app.graphql.adapters2;

import com.privolor.backend.type.adapter.UserOverdraftChargeType_ResponseAdapter;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.UserOverdraftChargeFrequency;
import com.privolor.backend.type.UserOverdraftChargeType;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/**
 * Reads and writes an overdraft charge's type and frequency as a SetupFee.
 */
public final class OverdraftChargeAdapter2 implements Adapter<SetupFee> {
    public static final OverdraftChargeAdapter2 instance = new OverdraftChargeAdapter2();

    /**
     * Index 0 is type and 1 is frequency; these are the values selectName returns and the switch
     * matches.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"type", "frequency"});

    @Override
    public SetupFee fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserOverdraftChargeType type = null;
        UserOverdraftChargeFrequency frequency = null;
        boolean done = false;
        while (!done) {
            switch (jsonReader.selectName(names)) {
                case 0: {
                    type = UserOverdraftChargeType_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 1: {
                    UserOverdraftChargeFrequency.Companion companion = UserOverdraftChargeFrequency.Companion;
                    // rawValue must be a non-null string, because the getClass() call below throws
                    // NullPointerException otherwise.
                    String rawValue = jsonReader.nextString();
                    rawValue.getClass();
                    companion.getClass();
                    // Each known case ends with continue, which goes to the next turn of the while
                    // loop and so skips the UNKNOWN__ line. Only a string that matches no case
                    // reaches that line.
                    switch (rawValue) {
                        case "WEEKLY":
                            frequency = UserOverdraftChargeFrequency.WEEKLY.INSTANCE;
                            continue;
                        case "ONLY_ONCE":
                            frequency = UserOverdraftChargeFrequency.ONLY_ONCE.INSTANCE;
                            continue;
                        case "DAILY":
                            frequency = UserOverdraftChargeFrequency.DAILY.INSTANCE;
                            continue;
                        case "MONTHLY":
                            frequency = UserOverdraftChargeFrequency.MONTHLY.INSTANCE;
                            continue;
                    }
                    // Example: "YEARLY" matches none of the four cases and is kept as
                    // UNKNOWN__("YEARLY"), so an unlisted value does not stop parsing.
                    frequency = new UserOverdraftChargeFrequency.UNKNOWN__(rawValue);
                    // This break leaves the outer switch, not the while loop.
                    break;
                }
                default: {
                    done = true;
                }
            }
        }
        // type is checked first, so an object with neither field reports type.
        if (type == null) throw Helpers.missingField(jsonReader, "type");
        if (frequency == null) throw Helpers.missingField(jsonReader, "frequency");
        // The argument order is frequency then type, the reverse of the JSON order.
        return new SetupFee(frequency, type);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SetupFee value) throws IOException {
        SetupFee overdraftCharge = value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        overdraftCharge.getClass();
        jsonWriter.name("type");
        // Written straight from rawValue, not through the response adapter used for reading.
        UserOverdraftChargeType userOverdraftChargeType = overdraftCharge.getType();
        userOverdraftChargeType.getClass();
        jsonWriter.value(userOverdraftChargeType.rawValue);
        jsonWriter.name("frequency");
        UserOverdraftChargeFrequency userOverdraftChargeFrequency = overdraftCharge.getFrequency();
        userOverdraftChargeFrequency.getClass();
        jsonWriter.value(userOverdraftChargeFrequency.rawValue);
    }
}
