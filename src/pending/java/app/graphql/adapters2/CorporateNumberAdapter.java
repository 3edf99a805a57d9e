/*
 * Converts a CorporateNumber to and from a JSON object with three required keys: infoMessage,
 * corporateNumber and corporateNumberType. The two strings go through Apollo's string adapter,
 * while the type is read as a raw string and mapped to a CorporateNumberType case by hand. On
 * write the type is turned back into its string with getValue. The static obj methods wrap the
 * shared instance in Apollo's ObjectAdapter, which adds the surrounding object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.CorporateNumberType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CorporateNumberAdapter implements Adapter<CorporateNumber> {
    public final static CorporateNumberAdapter INSTANCE;
    public final static List RESPONSE_NAMES;

    static {
        INSTANCE = new CorporateNumberAdapter();
        // Position in this list is what selectName returns: 0 infoMessage, 1 corporateNumber, 2
        // corporateNumberType.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"infoMessage", "corporateNumber", "corporateNumberType"});
    }


    @Override
    public final CorporateNumber fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String strNextString;
        String str = null;
        String str2 = null;
        CorporateNumberType companion = null;
        // A single pass that takes keys in any order; a repeated key overwrites its earlier value,
        // and a result other than 0, 1 or 2 ends the loop.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    strNextString = jsonReader.nextString();
                    CorporateNumberType.Companion.getClass();
                    // "VOICE" and "WHATSAPP" map to their shared instances; any other string, such
                    // as "SMS", becomes UNKNOWN__ holding that text, so unlisted values do not
                    // stop the read.
                    if (!strNextString.equals("VOICE")) {
                        if (strNextString.equals("WHATSAPP")) {
                            companion = CorporateNumberType.WHATSAPP.INSTANCE;
                        } else {
                            companion = new CorporateNumberType.UNKNOWN__(strNextString);
                        }
                    } else {
                        companion = CorporateNumberType.VOICE.INSTANCE;
                    }
                } else {
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Checks run in list order, so with every key missing the error names infoMessage.
        if (str == null) {
            throw Helpers.missingField(jsonReader, "infoMessage");
        }
        if (str2 == null) {
            throw Helpers.missingField(jsonReader, "corporateNumber");
        }
        // Only a missing corporateNumberType key leaves this null, because every string read sets
        // some case.
        if (companion != null) {
            return new CorporateNumber(str, str2, companion);
        }
        throw Helpers.missingField(jsonReader, "corporateNumberType");
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CorporateNumber obj) throws IOException {
        CorporateNumber corporateNumber = (CorporateNumber) obj;
        jsonWriter.name("infoMessage");
        Adapter<String> adapter = Adapters.StringAdapter;
        // One string adapter reference serves both string fields.
        adapter.toJson(jsonWriter, customScalarAdapters, corporateNumber.infoMessage);
        jsonWriter.name("corporateNumber");
        adapter.toJson(jsonWriter, customScalarAdapters, corporateNumber.corporateNumber);
        jsonWriter.name("corporateNumberType");
        // getValue supplies the string written here, so an UNKNOWN__ case writes back the text it
        // was read from.
        jsonWriter.value(corporateNumber.corporateNumberType.getValue());
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<CorporateNumber> obj() {
        // The unbuffered form, for callers whose reader needs no read-ahead.
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<CorporateNumber> obj(boolean buffered) {
        // Each call builds a new wrapper around the same INSTANCE.
        return new com.apollographql.apollo.api.ObjectAdapter<>(INSTANCE, buffered);
    }
}
