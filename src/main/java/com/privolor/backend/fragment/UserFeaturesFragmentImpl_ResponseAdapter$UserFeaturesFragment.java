/*
 * Converts UserFeaturesFragment between JSON and its model through a tree of nested adapters. The
 * top level reads id, account and settings; Account and Settings each read a single features
 * object; Features reads the account's ten switches and hands overdraft and trends to Switch; and
 * Settings hands its features to SearchFeatures. Every level follows the same pattern: fields
 * start null, a selectName loop fills them in whatever order the JSON gives, and once the object
 * is done, each required field still null raises missingField before the model is built. Writing
 * walks the same tree and emits every field in RESPONSE_NAMES order, with the nullable ones as
 * JSON null.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Response adapter for UserFeaturesFragment: the user's id, its account { features { ... } } and
 * its settings { features { partnerFilterEnabled typeFilterEnabled overdraftEnabled } }, all required but the
 * switches that the schema leaves nullable.
 */
public final class UserFeaturesFragmentImpl_ResponseAdapter$UserFeaturesFragment implements Adapter<UserFeaturesFragment> {
    public static final UserFeaturesFragmentImpl_ResponseAdapter$UserFeaturesFragment INSTANCE = new UserFeaturesFragmentImpl_ResponseAdapter$UserFeaturesFragment();
    /**
     * Each name's position is the index the read loop switches on: id is 0, account is 1 and
     * settings is 2.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "account", "settings"});

    public static UserFeaturesFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        UserFeaturesFragment.Account account = null;
        UserFeaturesFragment.Settings settings = null;
        while (true) {
            // Any result outside 0 to 2 ends the loop; a repeated key is read again and overwrites
            // the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // account and settings are plain unbuffered objects, and neither is wrapped as
                // nullable here; a fresh ObjectAdapter wrapper is made on each call.
                account = new ObjectAdapter<>(Account.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                settings = new ObjectAdapter<>(Settings.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Checked in declaration order, so an object lacking both id and account reports id.
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (account == null) {
            throw Helpers.missingField(reader, "account");
        }
        if (settings == null) {
            throw Helpers.missingField(reader, "settings");
        }
        return new UserFeaturesFragment(id, account, settings);
    }

    /**
     * Writes into the user object the caller has opened, with account and settings each written as
     * a nested object.
     */
    public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFeaturesFragment value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("account");
        new ObjectAdapter<>(Account.INSTANCE, false).toJson(writer, customScalarAdapters, value.account);
        writer.name("settings");
        new ObjectAdapter<>(Settings.INSTANCE, false).toJson(writer, customScalarAdapters, value.settings);
    }

    /** The name the user adapter calls the read under. */
    public static UserFeaturesFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    /** The name the user adapter calls the write under. */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFeaturesFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }

    /**
     * Instance path for callers that hold INSTANCE; it shares readFragment with the static read.
     */
    @Override
    public final UserFeaturesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFeaturesFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }

    /** account { features { ... } }: the features object is required. */
    public static final class Account implements Adapter<UserFeaturesFragment.Account> {
        public static final Account INSTANCE = new Account();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("features");

        @Override
        public UserFeaturesFragment.Account fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            UserFeaturesFragment.Features features = null;
            // features is the only listed name, so 0 is the sole match and any other result ends
            // the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                features = new ObjectAdapter<>(Features.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // An account object without features is rejected rather than becoming an Account with
            // no switches.
            if (features == null) {
                throw Helpers.missingField(reader, "features");
            }
            return new UserFeaturesFragment.Account(features);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFeaturesFragment.Account value) throws IOException {
            writer.name("features");
            new ObjectAdapter<>(Features.INSTANCE, false).toJson(writer, customScalarAdapters, value.features);
        }
    }

    /**
     * The account's features: depositsBlocked, airtimeEnabled, bankEnabled and
     * scratchCardRewardsEnabled required; the other switches and the overdraft and trends objects
     * may be null.
     */
    public static final class Features implements Adapter<UserFeaturesFragment.Features> {
        public static final Features INSTANCE = new Features();
        /**
         * Order matters: index 0 is depositsBlocked, 8 is overdraft and 9 is trends, matching the
         * else-if chain below and the argument order of the Features constructor.
         */
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"depositsBlocked", "cardEnabled", "airtimeEnabled", "bankEnabled", "scratchCardRewardsEnabled", "savingsEnabled", "transportPlaceholderEnabled", "agentSectionEnabled", "overdraft", "trends"});

        @Override
        public UserFeaturesFragment.Features fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Boxed so that null can mean not seen; for the four required switches that null is
            // caught below, and for the optional ones it passes through to the model.
            Boolean depositsBlocked = null;
            Boolean cardEnabled = null;
            Boolean airtimeEnabled = null;
            Boolean bankEnabled = null;
            Boolean scratchCardRewardsEnabled = null;
            Boolean savingsEnabled = null;
            Boolean transportPlaceholderEnabled = null;
            Boolean agentSectionEnabled = null;
            UserFeaturesFragment.Switch overdraft = null;
            UserFeaturesFragment.Switch trends = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    depositsBlocked = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    // The nullable switches accept JSON null and stay null when absent, so a
                    // missing cardEnabled and an explicit null look the same in the model.
                    cardEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    airtimeEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 3) {
                    bankEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 4) {
                    scratchCardRewardsEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 5) {
                    savingsEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 6) {
                    transportPlaceholderEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 7) {
                    agentSectionEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 8) {
                    // overdraft and trends may be null as a whole, but an object that is present
                    // must carry enabled, which Switch enforces.
                    overdraft = new NullableAdapter<>(new ObjectAdapter<>(Switch.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else if (index == 9) {
                    trends = new NullableAdapter<>(new ObjectAdapter<>(Switch.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            // These checks must come before the constructor: Features takes plain booleans for
            // these four, and Java unboxes each Boolean when passing it, which would throw on
            // null. For example, a features object missing only airtimeEnabled passes the
            // depositsBlocked check and stops at airtimeEnabled.
            if (depositsBlocked == null) {
                throw Helpers.missingField(reader, "depositsBlocked");
            }
            if (airtimeEnabled == null) {
                throw Helpers.missingField(reader, "airtimeEnabled");
            }
            if (bankEnabled == null) {
                throw Helpers.missingField(reader, "bankEnabled");
            }
            if (scratchCardRewardsEnabled == null) {
                throw Helpers.missingField(reader, "scratchCardRewardsEnabled");
            }
            // Arguments go in the constructor's order, which is also the RESPONSE_NAMES order;
            // because most of them are Booleans, swapping two would still compile and would
            // silently change which switch is which.
            return new UserFeaturesFragment.Features(depositsBlocked, cardEnabled, airtimeEnabled, bankEnabled, scratchCardRewardsEnabled,
                    savingsEnabled, transportPlaceholderEnabled, agentSectionEnabled, overdraft, trends);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFeaturesFragment.Features value) throws IOException {
            // Every field is written, the optional ones as null when unset, so the output holds
            // all ten names in RESPONSE_NAMES order.
            writer.name("depositsBlocked");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.depositsBlocked);
            writer.name("cardEnabled");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.cardEnabled);
            writer.name("airtimeEnabled");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.airtimeEnabled);
            writer.name("bankEnabled");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.bankEnabled);
            writer.name("scratchCardRewardsEnabled");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.scratchCardRewardsEnabled);
            writer.name("savingsEnabled");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.savingsEnabled);
            writer.name("transportPlaceholderEnabled");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.transportPlaceholderEnabled);
            writer.name("agentSectionEnabled");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.agentSectionEnabled);
            writer.name("overdraft");
            // A null overdraft or trends is written as JSON null rather than as an object.
            new NullableAdapter<>(new ObjectAdapter<>(Switch.INSTANCE, false)).toJson(writer, customScalarAdapters, value.overdraft);
            writer.name("trends");
            new NullableAdapter<>(new ObjectAdapter<>(Switch.INSTANCE, false)).toJson(writer, customScalarAdapters, value.trends);
        }
    }

    /** overdraft / trends { enabled }: the flag is required. */
    public static final class Switch implements Adapter<UserFeaturesFragment.Switch> {
        public static final Switch INSTANCE = new Switch();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("enabled");

        @Override
        public UserFeaturesFragment.Switch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean enabled = null;
            // enabled is the only listed name, and the loop ends at the first other result.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            // An overdraft or trends object that is present without enabled is an error, even
            // though the object itself may be null one level up.
            if (enabled == null) {
                throw Helpers.missingField(reader, "enabled");
            }
            return new UserFeaturesFragment.Switch(enabled);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFeaturesFragment.Switch value) throws IOException {
            writer.name("enabled");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled);
        }
    }

    /** settings { features }: the features object is required. */
    public static final class Settings implements Adapter<UserFeaturesFragment.Settings> {
        public static final Settings INSTANCE = new Settings();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("features");

        @Override
        public UserFeaturesFragment.Settings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Same shape as Account, but the object under features here holds the search switches,
            // read by SearchFeatures.
            UserFeaturesFragment.SearchFeatures features = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                features = new ObjectAdapter<>(SearchFeatures.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            if (features == null) {
                throw Helpers.missingField(reader, "features");
            }
            return new UserFeaturesFragment.Settings(features);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFeaturesFragment.Settings value) throws IOException {
            writer.name("features");
            new ObjectAdapter<>(SearchFeatures.INSTANCE, false).toJson(writer, customScalarAdapters, value.features);
        }
    }

    /** settings' features { partnerFilterEnabled typeFilterEnabled overdraftEnabled }: all required. */
    public static final class SearchFeatures implements Adapter<UserFeaturesFragment.SearchFeatures> {
        public static final SearchFeatures INSTANCE = new SearchFeatures();
        /**
         * Indexes 0, 1 and 2 match the else-if chain below and the order of the SearchFeatures
         * constructor.
         */
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"partnerFilterEnabled", "typeFilterEnabled", "overdraftEnabled"});

        @Override
        public UserFeaturesFragment.SearchFeatures fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean partnerFilterEnabled = null;
            Boolean typeFilterEnabled = null;
            Boolean overdraftEnabled = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    partnerFilterEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    typeFilterEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    overdraftEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            // All three are required and are checked in this order; as in Features, the plain
            // boolean parameters mean none of them may reach the constructor as null.
            if (partnerFilterEnabled == null) {
                throw Helpers.missingField(reader, "partnerFilterEnabled");
            }
            if (typeFilterEnabled == null) {
                throw Helpers.missingField(reader, "typeFilterEnabled");
            }
            if (overdraftEnabled == null) {
                throw Helpers.missingField(reader, "overdraftEnabled");
            }
            return new UserFeaturesFragment.SearchFeatures(partnerFilterEnabled, typeFilterEnabled, overdraftEnabled);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFeaturesFragment.SearchFeatures value) throws IOException {
            // Written in RESPONSE_NAMES order, with all three always present.
            writer.name("partnerFilterEnabled");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.partnerFilterEnabled);
            writer.name("typeFilterEnabled");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.typeFilterEnabled);
            writer.name("overdraftEnabled");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.overdraftEnabled);
        }
    }
}
