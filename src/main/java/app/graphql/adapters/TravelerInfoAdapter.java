/*
 * Maps a traveler request object with three required fields (travelerId, title and the list
 * travelerFields) to TravelerDataRequest and back. fromJson dispatches each entry by its position
 * in RESPONSE_NAMES, then checks all three once the entries end. Each element of travelerFields
 * goes through BillAdapter2.instance in both directions.
 */
package app.graphql.adapters;

import app.graphql.TravelerDataRequest;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class TravelerInfoAdapter implements Adapter<TravelerDataRequest> {
    public static final TravelerInfoAdapter INSTANCE = new TravelerInfoAdapter();
    /**
     * Positions here are the case labels in fromJson: 0 travelerId, 1 title, 2 travelerFields.
     * Reordering the list without changing the switch would store values in the wrong variables.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"travelerId", "title", "travelerFields"});

    @Override
    public final TravelerDataRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String travelerId = null;
        String title = null;
        List travelerFields = null;
        while (true) {
            int selectName = reader.selectName(TravelerInfoAdapter.RESPONSE_NAMES);
            switch (selectName) {
                case 0:
                    travelerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // ListAdapter reads a JSON array and applies the wrapped ObjectAdapter to each
                    // element. An empty array gives an empty, non-null list, which passes the
                    // check below.
                    travelerFields = new ListAdapter<>(new ObjectAdapter<>(BillAdapter2.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The checks run in this order, so the first absent field is the one reported:
                    // {"title":"t"} fails on travelerId even though travelerFields is also
                    // missing.
                    if (travelerId == null) {
                        throw Helpers.missingField(reader, "travelerId");
                    }
                    if (title == null) {
                        throw Helpers.missingField(reader, "title");
                    }
                    if (travelerFields == null) {
                        throw Helpers.missingField(reader, "travelerFields");
                    }
                    return new TravelerDataRequest(travelerId, title, travelerFields);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, TravelerDataRequest value) throws IOException {
        TravelerDataRequest data = (TravelerDataRequest) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        writer.name("travelerId");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, scalarAdapters, data.travelerId);
        writer.name("title");
        adapter.toJson(writer, scalarAdapters, data.title);
        writer.name("travelerFields");
        // The list is written with the same ListAdapter and ObjectAdapter nesting used to read it,
        // so each element goes through BillAdapter2.instance.
        Adapter adapter2 = new ListAdapter<>(new ObjectAdapter<>(BillAdapter2.instance, true));
        adapter2.toJson(writer, scalarAdapters, data.travelerFields);
    }
}
