/*
 * Converts a JSON object into a PaymentCardFxConversion and back. fromJson scans the object for
 * __typename, rewinds the reader to the start of the object, and hands the whole object to the
 * generated FxConversionFragment adapter. toJson writes __typename and then lets the same fragment
 * adapter write the remaining fields. INSTANCE is the one shared adapter, and FIELD_NAMES is the
 * only name list the scan matches against.
 */
package app.graphql.adapters2;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.FxConversionFragment;
import com.privolor.backend.fragment.FxConversionFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

/**
 * Response adapter for {@link PaymentCardFxConversion}
 */
public final class FxConversionFragmentAdapter implements Adapter<PaymentCardFxConversion> {

    public static final FxConversionFragmentAdapter INSTANCE = new FxConversionFragmentAdapter();

    @Override
    public PaymentCardFxConversion fromJson(
            JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // Read __typename, then rewind so the fragment adapter reads the same object
        while (reader.selectName(FIELD_NAMES) == 0) { // __typename
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        FxConversionFragment fxConversionFragment =
                FxConversionFragmentImpl_ResponseAdapter.FxConversionFragment.INSTANCE.fromJson(
                        reader, customScalarAdapters);
        // This check runs only after the fragment has been parsed, so an object that lacks
        // __typename still goes through the fragment adapter before missingField is thrown.
        if (__typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        // The constructor takes the fragment first and the typename second.
        return new PaymentCardFxConversion(fxConversionFragment, __typename);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentCardFxConversion o) throws IOException {
        PaymentCardFxConversion value = o;
        // No beginObject or endObject is called: __typename goes into the object the caller
        // already has open, and the fragment adapter's output follows it.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        FxConversionFragmentImpl_ResponseAdapter.FxConversionFragment.INSTANCE.toJson(
                writer, customScalarAdapters, value.fxConversionFragment);
    }

    /**
     * The list holds only __typename, so selectName yields 0 for that name and the scan loop stops
     * on any other result.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");
}
