/*
 * Converts between JSON objects with the fields id and airtimeBillType and User2 values for the
 * Apollo runtime. fromJson loops over field names until selectName reports neither one, requires
 * id, and lets airtimeBillType be null or absent. toJson writes both fields back in a fixed order.
 * The nested bill type is decoded and encoded by BillTypeEntryAdapter, wrapped so that it accepts
 * null.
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
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class AirtimeBillAdapter implements Adapter<User2> {
    public static final AirtimeBillAdapter INSTANCE = new AirtimeBillAdapter();
    /**
     * Order is the contract with fromJson: selectName returns the position in this list, so index
     * 0 means id and index 1 means airtimeBillType.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "airtimeBillType"});

    @Override
    public User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        AirtimeBillType airtimeBillType1 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                // Any other result is taken as the end of the object. Only id is checked, so
                // {"id":"7"} yields User2("7", null), and a repeated key keeps the last value
                // read.
                if (iSelectName != 1) {
                    if (str != null) {
                        return new User2(str, airtimeBillType1);
                    }
                    throw Helpers.missingField(reader, "id");
                }
                // NullableAdapter turns a JSON null into a null airtimeBillType instead of passing
                // it to BillTypeEntryAdapter.
                airtimeBillType1 = new NullableAdapter<>(new ObjectAdapter<>(BillTypeEntryAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, User2 value) throws IOException {
        User2 value2 = value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("airtimeBillType");
        new NullableAdapter<>(new ObjectAdapter<>(BillTypeEntryAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.airtimeBillType);
    }
}
