/*
 * Reads and writes the NeedsValidation branch of a linked account's state as MobileNumberInfo.
 * read gathers the fields in any order, requires __typename and allows otpMobileSuffix to be null;
 * write emits both names in a fixed order.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Reads and writes a linked account's `... on NeedsValidation { __typename otpMobileSuffix }`. */
public abstract class NeedsValidationAdapter {
    /**
     * Positions match read's branches: 0 is __typename and 1 is otpMobileSuffix.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename", "otpMobileSuffix");

    public static MobileNumberInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String otpMobileSuffix = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // A JSON null and an absent field both leave the suffix null, so MobileNumberInfo
                // cannot tell them apart.
                otpMobileSuffix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new MobileNumberInfo(typename, otpMobileSuffix);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobileNumberInfo value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("otpMobileSuffix");
        // A null suffix is still written, as a JSON null, so both names always appear in the
        // output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.otpMobileSuffix);
    }
}
