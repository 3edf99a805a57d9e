/*
 * Converts a TransportPartner to and from JSON as a __typename string plus a PayableWalletFragment
 * read from the same object. fromJson scans once for __typename, rewinds, and passes the whole
 * object to the fragment's response adapter. toJson writes __typename and then lets that adapter
 * add its fields.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.PayableWalletFragment;
import com.privolor.backend.fragment.PayableWalletFragmentImpl_ResponseAdapter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class PayableWalletAdapter3 implements Adapter<TransportPartner> {

    public static final PayableWalletAdapter3 instance = new PayableWalletAdapter3();

    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final TransportPartner fromJson(JsonReader jsonReader, CustomScalarAdapters adapters) throws IOException {
        jsonReader.getClass();
        adapters.getClass();

        String typename = null;

        // Loops while the selected name is __typename, so the last occurrence wins.
        while (true) {
            int index = jsonReader.selectName(responseNames);
            if (index != 0) break;
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapters);
        }

        // Without the rewind, the fragment adapter would start where the scan stopped and miss the
        // fields already passed, so the reader must support rewinding.
        jsonReader.rewind();
        PayableWalletFragment fragment =
                PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.INSTANCE.fromJson(jsonReader, adapters);

        if (typename == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }

        // TransportPartner takes the fragment first and the typename second.
        return new TransportPartner(fragment, typename);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, TransportPartner value) throws IOException {
        TransportPartner data = value;
        writer.getClass();
        adapters.getClass();
        data.getClass();

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, data.typename);

        PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.INSTANCE
                .toJson(writer, adapters, data.payableWalletFragment);
    }
}
