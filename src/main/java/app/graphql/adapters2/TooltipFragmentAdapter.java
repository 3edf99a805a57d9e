/*
 * Converts between a Tooltip and its JSON object, which holds a __typename together with the
 * fields of the generated TooltipFragment. fromJson scans once for __typename, rewinds, and lets
 * the fragment adapter read the full object. toJson writes __typename and then the fragment's own
 * fields. A single shared INSTANCE serves every call.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.TooltipFragment;
import com.privolor.backend.fragment.TooltipFragmentImpl_ResponseAdapter$TooltipFragment;

import java.io.IOException;
import java.util.List;

/**
 * Response adapter for {@link Tooltip}
 */
public final class TooltipFragmentAdapter implements Adapter<Tooltip> {

    public static final TooltipFragmentAdapter INSTANCE =
            new TooltipFragmentAdapter();

    @Override
    public Tooltip fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // Read __typename, then rewind so the fragment adapter reads the same object
        while (reader.selectName(FIELD_NAMES) == 0) { // __typename
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        TooltipFragment tooltipFragment = TooltipFragmentImpl_ResponseAdapter$TooltipFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Because this check follows the fragment read, any failure inside the fragment adapter is
        // reported before a missing __typename is.
        if (__typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        // Tooltip takes the typename first, the reverse of the argument order used by
        // PaymentCardFxConversion's constructor.
        return new Tooltip(__typename, tooltipFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Tooltip o) throws IOException {
        Tooltip value = (Tooltip) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        // The fragment's fields are written straight after __typename, into the object the caller
        // already has open.
        TooltipFragmentImpl_ResponseAdapter$TooltipFragment.INSTANCE.toJson(writer, customScalarAdapters, value.tooltipFragment);
    }

    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");
}
