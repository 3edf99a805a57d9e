/*
 * Reads and writes the PartnerOrgInfo GraphQL response object with Apollo's JsonReader and
 * JsonWriter. fromJson first scans the object for its four own fields. It then rewinds three times
 * so the wallet, recent-transaction-history and send-money-select fragment readers each parse the
 * same object from its start. Only then does it require __typename, aimedPartnerOrg and
 * shouldBlockUntilPartnerOrgMigrated and build the result. toJson writes the four own fields and
 * then lets each fragment writer add its fields to that same object; INSTANCE is a shared instance
 * with no fields of its own.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.privolor.backend.type.adapter.PartnerOrg_ResponseAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment;
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment;
import com.privolor.backend.fragment.SendMoneySelectFragment;
import com.privolor.backend.fragment.SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment;
import com.privolor.backend.fragment.WalletFragment;
import com.privolor.backend.fragment.WalletFragmentImpl_ResponseAdapter$WalletFragment;
import com.privolor.backend.type.PartnerOrg;
import com.privolor.backend.type.PartnerOrgParser;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public final class PartnerOrgInfoAdapter implements Adapter<PartnerOrgInfo> {
    public static final PartnerOrgInfoAdapter INSTANCE = new PartnerOrgInfoAdapter();
    /**
     * Order matters: selectName returns an index into this list, and fromJson maps 0 to
     * __typename, 1 to partnerOrg, 2 to aimedPartnerOrg and 3 to
     * shouldBlockUntilPartnerOrgMigrated, so reordering the list misroutes fields.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "partnerOrg", "aimedPartnerOrg", "shouldBlockUntilPartnerOrgMigrated"});

    /**
     * Expects the reader to be positioned inside the object already, since beginObject is never
     * called here; a field seen twice keeps its last value.
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final PartnerOrgInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean bool = null;
        String str = null;
        PartnerOrg partnerOrg = null;
        PartnerOrg partnerOrg2 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            // Any result other than 0 to 3 ends the scan.
                            break;
                        }
                    } else {
                        // aimedPartnerOrg arrives as a plain string and is parsed with
                        // PartnerOrgParser; rawValue.getClass() throws NullPointerException if
                        // nextString gives null.
                        String rawValue = jsonReader.nextString();
                        rawValue.getClass();
                        PartnerOrg.Companion.getClass();
                        partnerOrg2 = PartnerOrgParser.parse(rawValue);
                    }
                } else {
                    // partnerOrg goes through a NullableAdapter, so a JSON null is accepted and
                    // stays null; of the four own fields, it is the only one not checked
                    // afterwards.
                    partnerOrg = new NullableAdapter<>(PartnerOrg_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Each fragment reads its fields from the start of the same object
        jsonReader.rewind();
        WalletFragmentImpl_ResponseAdapter$WalletFragment walletFragment = WalletFragmentImpl_ResponseAdapter$WalletFragment.INSTANCE;
        WalletFragment walletFragment2 = WalletFragmentImpl_ResponseAdapter$WalletFragment.readFragment(jsonReader, customScalarAdapters);
        // Rewound again so the next fragment reader also starts at the object's first field.
        jsonReader.rewind();
        CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment = CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.INSTANCE;
        CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment2 = CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.readFragment(jsonReader, customScalarAdapters);
        jsonReader.rewind();
        SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment sendMoneySelectFragment = SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.INSTANCE;
        SendMoneySelectFragment sendMoneySelectFragment2 = SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.readFragment(jsonReader, customScalarAdapters);
        // Required fields are checked only after all three fragments are read, in the order
        // __typename, aimedPartnerOrg, shouldBlockUntilPartnerOrgMigrated, so the first one
        // missing is the one reported through Helpers.missingField.
        if (str == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }
        if (partnerOrg2 == null) {
            throw Helpers.missingField(jsonReader, "aimedPartnerOrg");
        }
        if (bool != null) {
            return new PartnerOrgInfo(str, partnerOrg, partnerOrg2, bool, walletFragment2, customerMostRecentTxHistoryFragment2, sendMoneySelectFragment2);
        }
        throw Helpers.missingField(jsonReader, "shouldBlockUntilPartnerOrgMigrated");
    }

    /**
     * Writes into an object the caller has already opened, since no beginObject or endObject is
     * called; each fragment then writes its fields into that same object with no field name of its
     * own.
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PartnerOrgInfo obj) throws IOException {
        PartnerOrgInfo partnerOrgInfo = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        partnerOrgInfo.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, partnerOrgInfo.typename);
        jsonWriter.name("partnerOrg");
        // partnerOrg may be null and is written through a NullableAdapter, while aimedPartnerOrg
        // uses the plain PartnerOrg_ResponseAdapter.
        new NullableAdapter<>(PartnerOrg_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, partnerOrgInfo.partnerOrg);
        jsonWriter.name("aimedPartnerOrg");
        PartnerOrg_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, partnerOrgInfo.aimedPartnerOrg);
        jsonWriter.name("shouldBlockUntilPartnerOrgMigrated");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, partnerOrgInfo.shouldBlockUntilPartnerOrgMigrated);
        // Fragment writers run in the same order as the fragment readers in fromJson.
        WalletFragmentImpl_ResponseAdapter$WalletFragment walletFragment = WalletFragmentImpl_ResponseAdapter$WalletFragment.INSTANCE;
        WalletFragmentImpl_ResponseAdapter$WalletFragment.writeFragment(jsonWriter, customScalarAdapters, partnerOrgInfo.walletFragment);
        CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment = CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.INSTANCE;
        CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.writeFragment(jsonWriter, customScalarAdapters, partnerOrgInfo.customerMostRecentTxHistoryFragment);
        SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment sendMoneySelectFragment = SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.INSTANCE;
        SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.writeFragment(jsonWriter, customScalarAdapters, partnerOrgInfo.sendMoneySelectFragment);
    }
}
