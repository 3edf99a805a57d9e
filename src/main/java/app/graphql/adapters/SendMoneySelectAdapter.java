/*
 * Builds a BillSummary from a response object. It takes the object's __typename and then reads the
 * whole object again through the send money select fragment adapter. The rewind between the two
 * passes is what lets the fragment see fields the first pass already consumed. toJson writes
 * __typename and the fragment's fields into one object that the caller has opened.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.SendMoneySelectFragment;
import com.privolor.backend.fragment.SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.BillSummary;

import java.util.List;
import java.io.IOException;

/** @noinspection ALL*/
public final class SendMoneySelectAdapter implements Adapter<BillSummary> {
    public static final SendMoneySelectAdapter INSTANCE = new SendMoneySelectAdapter();

    /**
     * The only name the first pass matches. selectName gives 0 for it and -1 at the end of the
     * object, skipping other names.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final BillSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass throws a NullPointerException for a null reader or null adapters.
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the reader would sit at the end of the object and the fragment
        // adapter would read nothing.
        reader.rewind();
        SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment singletonadapter = SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.INSTANCE;
        SendMoneySelectFragment sendMoneySelectFragment = singletonadapter.read(reader, customScalarAdapters);
        // Checked after the fragment read, so fragment errors surface first. A missing __typename
        // throws the Helpers.missingField exception.
        if (typename == null) throw Helpers.missingField(reader, "__typename");
        return new BillSummary(typename, sendMoneySelectFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillSummary o) throws IOException {
        BillSummary value = (BillSummary) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        // No object boundaries are written here; the fragment's fields follow __typename in the
        // same object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment singletonadapter2 = SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.INSTANCE;
        singletonadapter2.write(writer, customScalarAdapters, value.sendMoneySelectFragment);
    }
}
