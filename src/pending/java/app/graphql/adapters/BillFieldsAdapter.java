/*
 * Builds a DynamicField from a polymorphic JSON object. fromJson first reads __typename. If that
 * name matches the OptionalChoiceField type condition, it rewinds and rereads the object with
 * InputFieldAdapter.readFields to get the type-specific part. It then rewinds again so the object
 * can be read as a BillFieldsFragment. For any other type, onOptionalChoiceField stays null.
 * toJson writes __typename, then the type-specific fields only when they are present, then the
 * fragment fields.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment;

import app.graphql.DynamicField;
import app.graphql.OptionalChoiceField;
import kotlin.collections.CollectionsKt;
import logging.Logger;

import java.util.List;
import java.io.IOException;

public final class BillFieldsAdapter implements Adapter<DynamicField> {
    public static final BillFieldsAdapter INSTANCE = new BillFieldsAdapter();
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final DynamicField fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader.getClass();
        scalarAdapters.getClass();
        OptionalChoiceField optionalChoiceField = null;
        String str = null;
        // Only __typename is matched here (index 0); the scan stops at the first other result.
        while (jsonReader.selectName(TYPENAME_FIELD) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
        }
        if (str != null) {
            // possibleTypes("OptionalChoiceField") holds only when str equals that name. For
            // example, __typename "OptionalChoiceField" fills onOptionalChoiceField, while any
            // other typename leaves it null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("OptionalChoiceField"), scalarAdapters.falseVariables, str, scalarAdapters.deferredFragmentIdentifiers, null)) {
                // The typename scan has already moved the reader, so it must go back to the start
                // of the object before readFields.
                jsonReader.rewind();
                optionalChoiceField = InputFieldAdapter.readFields(jsonReader, scalarAdapters);
            }
            // A second rewind is needed because readFields may have moved the reader; the fragment
            // must again start at the beginning.
            jsonReader.rewind();
            BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment billFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment = BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.INSTANCE;
            return new DynamicField(str, optionalChoiceField, BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.readFragment(jsonReader, scalarAdapters));
        }
        Logger.error("__typename was not found");
        return null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, DynamicField value) throws IOException {
        DynamicField dynamicField = (DynamicField) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        dynamicField.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, dynamicField.typename);
        OptionalChoiceField optionalChoiceField = dynamicField.onOptionalChoiceField;
        // Mirrors fromJson: the type-specific fields are written only when the object was read as
        // an OptionalChoiceField.
        if (optionalChoiceField != null) {
            InputFieldAdapter.writeFields(jsonWriter, scalarAdapters, optionalChoiceField);
        }
        // The fragment fields go into the same object as __typename; this method opens no object.
        BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.writeFragment(jsonWriter, scalarAdapters, dynamicField.billFieldsFragment);
    }
}
