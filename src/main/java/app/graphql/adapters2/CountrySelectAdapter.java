/*
 * Converts a wallet node that carries a typename, a country and three fragments (send-money
 * select, pay merchant and pay bill dialog) that all read from the same JSON object. fromJson
 * first collects __typename and country. It then rewinds the reader before each fragment adapter
 * so that every fragment sees the whole object. toJson writes the two plain fields and lets each
 * fragment adapter append its own fields into the same object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.PayBillDialogFragment;
import com.privolor.backend.fragment.PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment;
import com.privolor.backend.fragment.PayMerchantFragment;
import com.privolor.backend.fragment.PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment;
import com.privolor.backend.fragment.SendMoneySelectFragment;
import com.privolor.backend.fragment.SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CountrySelectAdapter implements Adapter<Wallet2> {
    public static final CountrySelectAdapter instance;
    public static final List fieldNames;

    static {
        CountrySelectAdapter adapter = new CountrySelectAdapter();
        instance = adapter;
        // The indexes 0 and 1 of this list select __typename and country. Every other field is
        // left for the fragment adapters.
        fieldNames = CollectionsKt.listOf(new String[]{"__typename", "country"});
    }

    @Override
    public final Wallet2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String _tmp_typename = null;
        String _tmp_country = null;
        while (true) {
            int selectName = jsonReader.selectName(CountrySelectAdapter.fieldNames);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the name loop and triggers the fragment pass
                // below. This means __typename and country must have been read before it.
                if (selectName == 1) {
                    _tmp_country = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    // Rewinding returns the reader to the start of the object before each fragment
                    // read. Without it, a fragment would begin where the previous reader stopped
                    // and miss fields. The fragments are read in this fixed order: send money, pay
                    // merchant, pay bill. None of them is null-checked here.
                    jsonReader.rewind();
                    SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment sendMoneyAdapter = SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.instance;
                    SendMoneySelectFragment _tmp_sendMoneySelectFragment = SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.readFragment(jsonReader, customScalarAdapters);
                    jsonReader.rewind();
                    PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment payMerchantAdapter = PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment.instance;
                    PayMerchantFragment _tmp_payMerchantFragment = PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment.readFragment(jsonReader, customScalarAdapters);
                    jsonReader.rewind();
                    PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment payBillAdapter = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.instance;
                    PayBillDialogFragment _tmp_payBillDialogFragment = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.readFragment(jsonReader, customScalarAdapters);
                    // Only the two plain strings are required. The checks run after all three
                    // fragments have been read, so a fragment's own error can surface before a
                    // missing __typename or country.
                    if (_tmp_typename == null) {
                        throw Helpers.missingField(jsonReader, "__typename");
                    }
                    if (_tmp_country == null) {
                        throw Helpers.missingField(jsonReader, "country");
                    }
                    return new Wallet2(_tmp_typename, _tmp_country, _tmp_sendMoneySelectFragment, _tmp_payMerchantFragment, _tmp_payBillDialogFragment);
                }
            } else {
                _tmp_typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Wallet2 obj) throws IOException {
        Wallet2 value = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        jsonWriter.name("country");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.country);
        // The fragment writers add their pairs after __typename and country without opening a new
        // object, so their fields share the enclosing JSON object.
        SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment sendMoneyAdapter = SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.instance;
        SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.writeFragment(jsonWriter, customScalarAdapters, value.sendMoneySelectFragment);
        PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment payMerchantAdapter = PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment.instance;
        PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment.writeFragment(jsonWriter, customScalarAdapters, value.payMerchantFragment);
        PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment payBillAdapter = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.instance;
        PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.writeFragment(jsonWriter, customScalarAdapters, value.payBillDialogFragment);
    }
}
