package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.MerchantPaymentInfoFragment;
import com.privolor.backend.fragment.MerchantPaymentInfoFragmentImpl_ResponseAdapter$MerchantPaymentInfoFragment;

import app.graphql.MerchantPaymentInfoNode;
import app.graphql.builders.Helpers;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The merchant query's merchant ({ __typename ...MerchantPaymentInfoFragment }): its __typename,
 * then the fragment read from the start of the same object.
 */
public final class MerchantPaymentInfoNodeAdapter implements Adapter<MerchantPaymentInfoNode> {
    public static final MerchantPaymentInfoNodeAdapter INSTANCE = new MerchantPaymentInfoNodeAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public MerchantPaymentInfoNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        MerchantPaymentInfoFragment fragment = MerchantPaymentInfoFragmentImpl_ResponseAdapter$MerchantPaymentInfoFragment.readFragment(reader, customScalarAdapters);
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new MerchantPaymentInfoNode(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MerchantPaymentInfoNode value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        MerchantPaymentInfoFragmentImpl_ResponseAdapter$MerchantPaymentInfoFragment.writeFragment(writer, customScalarAdapters, value.merchantPaymentInfoFragment);
    }
}
