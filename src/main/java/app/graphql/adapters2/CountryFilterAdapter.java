/*
 * Reads and writes the OnMobileNumberField selection through static methods only. The class is
 * abstract and has no instance. read loops over displayCountryFlag and filterCountryIso2; the flag
 * is required and the ISO-2 list may be null. write emits the flag and then the list, handing the
 * second field's name to a helper along with the boolean.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public abstract class CountryFilterAdapter implements Adapter {
    /**
     * Index 0 is the flag and 1 is the list, and read branches on these positions.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"displayCountryFlag", "filterCountryIso2"});

    public static OnMobileNumberField read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        Boolean displayCountryFlag = null;
        List filterCountryIso2 = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            // Any result other than 0 or 1 ends the object. Only the flag is required, so an
            // absent list yields an OnMobileNumberField with a null list.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (displayCountryFlag == null) {
                        throw Helpers.missingField(reader, "displayCountryFlag");
                    }
                    return new OnMobileNumberField(displayCountryFlag, filterCountryIso2);
                }
                // The outer nullable wrapper lets the whole list be JSON null, and each element
                // goes through the plain string adapter.
                filterCountryIso2 = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, adapters);
            } else {
                displayCountryFlag = Adapters.BooleanAdapter.fromJson(reader, adapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters adapters, OnMobileNumberField onMobileNumberField) throws IOException {
        writer.getClass();
        adapters.getClass();
        onMobileNumberField.getClass();
        writer.name("displayCountryFlag");
        Adapter<Boolean> adapter = Adapters.BooleanAdapter;
        // write itself never writes the name filterCountryIso2; it passes that name to this helper
        // together with the boolean, and the list value follows directly.
        Helpers.writeBooleanThenName(onMobileNumberField.displayCountryFlag, adapter, writer, adapters, "filterCountryIso2");
        new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).toJson(writer, adapters, onMobileNumberField.filterCountryIso2);
    }
}
