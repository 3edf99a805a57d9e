/*
 * Turns the session object of a home-screen response into a CustomerHomeFragment and back.
 * readFragment walks the object once for its six own fields, then rewinds and hands the same
 * object in turn to the readers of the five fragments spread on the session, and only then checks
 * that every own field arrived. The Wallet adapter repeats that pattern one level down with seven
 * fields and six fragments. The rewinds rely on buffered objects:
 * CustomerHomeFragmentImpl.adapter() asks for obj(true), and user, wallet and support use
 * ObjectAdapter(..., true). Writing emits the same names in the same order with no begin or end of
 * its own, so the caller must have opened the object.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.PartnerOrg;
import com.privolor.backend.type.PartnerOrgParser;
import com.privolor.backend.type.adapter.PartnerOrg_ResponseAdapter;
import com.privolor.models.CurrencyAmount;

import app.graphql.adapters2.AddressInfo;
import app.graphql.adapters2.SupportDetails;
import app.graphql.adapters2.UserDataAdapter;
import app.graphql.adapters2.Wallet4;
import app.graphql.builders.Helpers;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Response adapter for CustomerHomeFragment (on Session): its own fields __typename, id and
 * opaqueId, the objects user, wallet and support, then the five fragments spread on the session,
 * each read from the start of the same object. The wallet and support objects have their
 * adapters here ({@link Wallet}; the support's is SettingsFragment's {@code Support}); the user's is UserDataAdapter.
 */
public final class CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment implements Adapter<CustomerHomeFragment> {
    /**
     * One shared instance; the class has no instance fields, and fromJson and toJson only delegate
     * to the static methods.
     */
    public static final CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment INSTANCE = new CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment();
    /**
     * selectName returns an index into this list, so the branches in readFragment depend on its
     * order: a "wallet" key gives 4 and a "support" key gives 5. A new name needs a branch at the
     * same index.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "opaqueId", "user", "wallet", "support"});

    public static CustomerHomeFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local stays null until its key is seen, and a key seen twice overwrites the earlier
        // value.
        String typename = null;
        String id = null;
        String opaqueId = null;
        AddressInfo user = null;
        Wallet4 wallet = null;
        SupportDetails support = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                opaqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                // Buffered (true), so the user object is read whole into memory before
                // UserDataAdapter sees it, which lets that adapter rewind within the user object.
                user = new ObjectAdapter<>(UserDataAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                // Same buffering; Wallet.fromJson below rewinds six times inside the wallet object
                // and needs it.
                wallet = new ObjectAdapter<>(Wallet.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (index == 5) {
                // The support object is read with SettingsFragment's Support adapter, so the
                // SupportDetails kept here has that adapter's shape.
                support = new ObjectAdapter<>(SettingsFragmentImpl_ResponseAdapter$SettingsFragment.Support.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                // Any other index ends this first pass; the fragment reads below start over from
                // the object's beginning.
                break;
            }
        }
        // The fragments spread on the session read their fields from the start of the object.
        reader.rewind();
        // The fragment readers run in this fixed order, and an exception from one stops the rest,
        // so a fragment's missing field is reported before any missing own field checked below.
        WalletSecondayFragment walletSecondayFragment = WalletSecondayFragmentImpl_ResponseAdapter$WalletSecondayFragment.readFragment(reader, customScalarAdapters);
        reader.rewind();
        // BuyAirtimeSelectFragment and QrScanOrCardFragment are read through INSTANCE.fromJson
        // rather than a static readFragment; each still starts from the rewound position.
        BuyAirtimeSelectFragment buyAirtimeSelectFragment = BuyAirtimeSelectFragmentImpl_ResponseAdapter.BuyAirtimeSelectFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        reader.rewind();
        SettingsFragment settingsFragment = SettingsFragmentImpl_ResponseAdapter$SettingsFragment.readFragment(reader, customScalarAdapters);
        reader.rewind();
        QrScanOrCardFragment qrScanOrCardFragment = QrScanOrCardFragmentImpl_ResponseAdapter.QrScanOrCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        reader.rewind();
        // No rewind follows this last read, so the reader is left wherever SupportFragment's
        // reader stops, not at the end of the object.
        SupportFragment supportFragment = SupportFragmentImpl_ResponseAdapter$SupportFragment.readFragment(reader, customScalarAdapters);
        // Own fields are checked only after all five fragments are read, in RESPONSE_NAMES order,
        // so when several are absent only the earliest is reported; with both id and user missing,
        // the error names id.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (opaqueId == null) {
            throw Helpers.missingField(reader, "opaqueId");
        }
        if (user == null) {
            throw Helpers.missingField(reader, "user");
        }
        if (wallet == null) {
            throw Helpers.missingField(reader, "wallet");
        }
        if (support == null) {
            throw Helpers.missingField(reader, "support");
        }
        // The constructor takes the own fields in RESPONSE_NAMES order, then the fragments in the
        // order they were read.
        return new CustomerHomeFragment(typename, id, opaqueId, user, wallet, support, walletSecondayFragment, buyAirtimeSelectFragment, settingsFragment, qrScanOrCardFragment, supportFragment);
    }

    /** Writes the fields in RESPONSE_NAMES order, then the fragments' fields flat into the same object. */
    public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerHomeFragment value) throws IOException {
        // There is no beginObject here: the names go straight into an object the caller has
        // opened, such as the one the obj(true) wrapper in CustomerHomeFragmentImpl.adapter()
        // opens.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("opaqueId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.opaqueId);
        writer.name("user");
        // Each nested object goes through an ObjectAdapter, which opens and closes that object
        // around the inner adapter's names.
        new ObjectAdapter<>(UserDataAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.user);
        writer.name("wallet");
        new ObjectAdapter<>(Wallet.INSTANCE, true).toJson(writer, customScalarAdapters, value.wallet);
        writer.name("support");
        new ObjectAdapter<>(SettingsFragmentImpl_ResponseAdapter$SettingsFragment.Support.INSTANCE, true).toJson(writer, customScalarAdapters, value.support);
        // The fragment writers add their names to the session object itself, after support, in the
        // same order readFragment reads them.
        WalletSecondayFragmentImpl_ResponseAdapter$WalletSecondayFragment.writeFragment(writer, customScalarAdapters, value.walletSecondayFragment);
        BuyAirtimeSelectFragmentImpl_ResponseAdapter.BuyAirtimeSelectFragment.INSTANCE.toJson(writer, customScalarAdapters, value.buyAirtimeSelectFragment);
        SettingsFragmentImpl_ResponseAdapter$SettingsFragment.writeFragment(writer, customScalarAdapters, value.settingsFragment);
        QrScanOrCardFragmentImpl_ResponseAdapter.QrScanOrCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.qrScanOrCardFragment);
        SupportFragmentImpl_ResponseAdapter$SupportFragment.writeFragment(writer, customScalarAdapters, value.supportFragment);
    }

    /** The name the session adapters call the read under. */
    public static CustomerHomeFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    /** The name the session adapters call the write under. */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerHomeFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }

    /**
     * fromJson and toJson let INSTANCE be used wherever an Adapter is expected, for example
     * wrapped by obj(true); they add nothing beyond the static methods.
     */
    @Override
    public final CustomerHomeFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerHomeFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }

    /**
     * The session's wallet: its own fields, then the six fragments spread on it. partnerOrg may be
     * null; aimedPartnerOrg and shouldBlockUntilPartnerOrgMigrated are required.
     */
    public static final class Wallet implements Adapter<Wallet4> {
        /**
         * Shared instance; the class holds no instance fields.
         */
        public static final Wallet INSTANCE = new Wallet();
        /**
         * These are the selectName indices for the branches below: "partnerOrg" gives 4,
         * "aimedPartnerOrg" 5 and "shouldBlockUntilPartnerOrgMigrated" 6.
         */
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "balance", "country", "partnerOrg", "aimedPartnerOrg", "shouldBlockUntilPartnerOrgMigrated"});

        @Override
        public Wallet4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            String id = null;
            CurrencyAmount balance = null;
            String country = null;
            PartnerOrg partnerOrg = null;
            PartnerOrg aimedPartnerOrg = null;
            // This is a Boolean rather than a boolean, so the null check further down can tell an
            // absent key apart from false.
            Boolean shouldBlock = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    // The balance goes through Helpers.readCurrencyAmount rather than an Apollo
                    // adapter, and that call is not given customScalarAdapters.
                    balance = Helpers.readCurrencyAmount(reader);
                } else if (index == 3) {
                    country = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 4) {
                    // A JSON null here leaves partnerOrg null, and so does a missing key; no check
                    // below rejects either.
                    partnerOrg = new NullableAdapter<>(PartnerOrg_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                } else if (index == 5) {
                    // aimedPartnerOrg is taken as a plain string token and handed to
                    // PartnerOrgParser.parse, not read through PartnerOrg_ResponseAdapter.
                    aimedPartnerOrg = PartnerOrgParser.parse(reader.nextString());
                } else if (index == 6) {
                    shouldBlock = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            // Rewind sends the reader back to the wallet's first key before each of the six
            // fragment reads. This works because readFragment wraps Wallet.INSTANCE in a buffered
            // ObjectAdapter.
            reader.rewind();
            SendMoneySelectFragment sendMoneySelectFragment = SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.readFragment(reader, customScalarAdapters);
            reader.rewind();
            PayMerchantFragment payMerchantFragment = PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment.readFragment(reader, customScalarAdapters);
            reader.rewind();
            FavoriteRecipientsFragment favoriteRecipientsFragment = FavoriteRecipientsFragmentImpl_ResponseAdapter.FavoriteRecipientsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            reader.rewind();
            FavoriteBuyAirtimeRecipientsFragment favoriteBuyAirtimeRecipientsFragment = FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            reader.rewind();
            CustomerMostRecentTxHistoryFragment historyFragment = CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.readFragment(reader, customScalarAdapters);
            reader.rewind();
            PayBillDialogFragment payBillDialogFragment = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.readFragment(reader, customScalarAdapters);
            // Required fields are checked only after all six fragments are read. partnerOrg has no
            // check because it may be null.
            if (typename == null) {
                throw Helpers.missingField(reader, "__typename");
            }
            if (id == null) {
                throw Helpers.missingField(reader, "id");
            }
            if (balance == null) {
                throw Helpers.missingField(reader, "balance");
            }
            if (country == null) {
                throw Helpers.missingField(reader, "country");
            }
            if (aimedPartnerOrg == null) {
                throw Helpers.missingField(reader, "aimedPartnerOrg");
            }
            if (shouldBlock == null) {
                throw Helpers.missingField(reader, "shouldBlockUntilPartnerOrgMigrated");
            }
            // Wallet4 takes the own fields in RESPONSE_NAMES order, then the fragments in the
            // order they were read.
            return new Wallet4(typename, id, balance, country, partnerOrg, aimedPartnerOrg, shouldBlock, sendMoneySelectFragment,
                    payMerchantFragment, favoriteRecipientsFragment, favoriteBuyAirtimeRecipientsFragment, historyFragment, payBillDialogFragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Wallet4 value) throws IOException {
            // Names are written into an object already opened by the ObjectAdapter that wraps
            // Wallet.INSTANCE in writeFragment.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("balance");
            // The "country" name is handed to the helper together with the balance, so no
            // writer.name("country") comes before the country value on the next line.
            Helpers.writeAmountThenName(value.getBalance(), writer, "country");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCountry());
            writer.name("partnerOrg");
            new NullableAdapter<>(PartnerOrg_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getPartnerOrg());
            writer.name("aimedPartnerOrg");
            // aimedPartnerOrg is written without a NullableAdapter wrapper, since the read side
            // rejects a missing aimedPartnerOrg.
            PartnerOrg_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAimedPartnerOrg());
            writer.name("shouldBlockUntilPartnerOrgMigrated");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getShouldBlockUntilPartnerOrgMigrated());
            // The six fragment writers follow in the same order fromJson reads them, adding their
            // names flat into the wallet object.
            SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment.writeFragment(writer, customScalarAdapters, value.getSendMoneySelectFragment());
            PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment.writeFragment(writer, customScalarAdapters, value.getPayMerchantFragment());
            FavoriteRecipientsFragmentImpl_ResponseAdapter.FavoriteRecipientsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFavoriteRecipientsFragment());
            FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFavoriteBuyAirtimeRecipientsFragment());
            CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.writeFragment(writer, customScalarAdapters, value.getCustomerMostRecentTxHistoryFragment());
            PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.writeFragment(writer, customScalarAdapters, value.getPayBillDialogFragment());
        }
    }
}
