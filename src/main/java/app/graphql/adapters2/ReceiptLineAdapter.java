/*
 * Converts one receipt line object to and from BaseReceiptField. label and value are required
 * strings, formatType and internalValue are nullable strings, and templateSlot is a nullable
 * ReceiptTemplateSlot read through its own response adapter. fromJson gathers fields by their
 * index in FIELD_NAMES and builds the result once the reader reports a field outside the list.
 * toJson writes all five names in list order.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.ReceiptTemplateSlot;
import com.privolor.backend.type.adapter.ReceiptTemplateSlot_ResponseAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public final class ReceiptLineAdapter implements Adapter<BaseReceiptField> {
    public static final ReceiptLineAdapter INSTANCE = new ReceiptLineAdapter();
    /**
     * The index order drives fromJson: label is 0, value 1, formatType 2, internalValue 3 and
     * templateSlot 4.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"label", "value", "formatType", "internalValue", "templateSlot"});

    @Override
    public final BaseReceiptField fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ReceiptTemplateSlot receiptTemplateSlot = null;
        String label = null;
        String value = null;
        String formatType = null;
        String internalValue = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                label = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                value = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                formatType = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                internalValue = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                if (label != null) {
                    if (value != null) {
                        // Only label and value are checked. For example,
                        // {"label":"Fee","value":"2.00"} builds a field with formatType,
                        // internalValue and templateSlot all null.
                        return new BaseReceiptField(label, value, formatType, internalValue, receiptTemplateSlot);
                    }
                    throw Helpers.missingField(jsonReader, "value");
                }
                throw Helpers.missingField(jsonReader, "label");
            } else {
                // NullableAdapter turns a JSON null into a null slot instead of passing it on to
                // the slot adapter.
                receiptTemplateSlot = (ReceiptTemplateSlot) new NullableAdapter<>(ReceiptTemplateSlot_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BaseReceiptField value) throws IOException {
        BaseReceiptField baseReceiptField = (BaseReceiptField) value;
        jsonWriter.name("label");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, baseReceiptField.label);
        jsonWriter.name("value");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, baseReceiptField.value);
        jsonWriter.name("formatType");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, baseReceiptField.formatType);
        jsonWriter.name("internalValue");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, baseReceiptField.internalValue);
        jsonWriter.name("templateSlot");
        // The same nullable wrapper writes a null slot as JSON null, so every line writes all five
        // keys.
        new NullableAdapter<>(ReceiptTemplateSlot_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, baseReceiptField.templateSlot);
    }
}
