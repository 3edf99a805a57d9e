/*
 * Converts a bill options configuration to and from JSON for Apollo. fromJson loops over the
 * object's names and matches each against the shared fieldNames list. It stores each value in a
 * local slot and builds the result once no listed name is left. toJson writes the same four names
 * in the same order. One shared instance serves all callers, and the obj factories wrap it in
 * Apollo's ObjectAdapter.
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
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class BillPaymentFieldAdapter implements Adapter<BillOptionsConfiguration> {
    public static final BillPaymentFieldAdapter instance;
    /**
     * The order matters: selectName returns a name's index in this list, so 0 to 3 map to
     * confirmButtonLabel, billFieldName, titleLabel and staticOptions in the branches below.
     */
    public static final List fieldNames;

    static {
        BillPaymentFieldAdapter adapter = new BillPaymentFieldAdapter();
        instance = adapter;
        fieldNames = CollectionsKt.listOf(new String[]{"confirmButtonLabel", "billFieldName", "titleLabel", "staticOptions"});
    }

    @Override
    public final BillOptionsConfiguration fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() on each argument throws NullPointerException at once if that argument is
        // null.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String _tmp_confirmButtonLabel = null;
        String _tmp_billFieldName = null;
        String _tmp_titleLabel = null;
        List _tmp_staticOptions = null;
        while (true) {
            int selectName = jsonReader.selectName(BillPaymentFieldAdapter.fieldNames);
            // Any result outside 0 to 3 ends reading and moves to validation. If a name appears
            // twice, the later value overwrites the earlier one.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // The three labels are required, and the first one missing, checked in
                            // this order, is reported through Helpers.missingField. staticOptions
                            // may be absent and is passed on as null.
                            if (_tmp_confirmButtonLabel == null) {
                                throw Helpers.missingField(jsonReader, "confirmButtonLabel");
                            } else if (_tmp_billFieldName == null) {
                                throw Helpers.missingField(jsonReader, "billFieldName");
                            } else if (_tmp_titleLabel == null) {
                                throw Helpers.missingField(jsonReader, "titleLabel");
                            } else {
                                return new BillOptionsConfiguration(_tmp_confirmButtonLabel, _tmp_billFieldName, _tmp_titleLabel, _tmp_staticOptions);
                            }
                        } else {
                            // A nullable list whose elements are each read by BillOptionsAdapter
                            // inside an ObjectAdapter created with buffered set to true.
                            _tmp_staticOptions = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(BillOptionsAdapter.instance, true))).fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        _tmp_titleLabel = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    _tmp_billFieldName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                _tmp_confirmButtonLabel = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BillOptionsConfiguration obj) throws IOException {
        BillOptionsConfiguration value = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Only name/value pairs are written here, with no beginObject or endObject. The caller,
        // for example the ObjectAdapter from obj(), must open and close the enclosing object.
        jsonWriter.name("confirmButtonLabel");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.confirmButtonLabel);
        jsonWriter.name("billFieldName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.billFieldName);
        jsonWriter.name("titleLabel");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.titleLabel);
        jsonWriter.name("staticOptions");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(BillOptionsAdapter.instance, true))).toJson(jsonWriter, customScalarAdapters, value.staticOptions);
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<BillOptionsConfiguration> obj() {
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<BillOptionsConfiguration> obj(boolean buffered) {
        // Each call builds a new wrapper around the single shared instance.
        return new com.apollographql.apollo.api.ObjectAdapter<>(instance, buffered);
    }
}
