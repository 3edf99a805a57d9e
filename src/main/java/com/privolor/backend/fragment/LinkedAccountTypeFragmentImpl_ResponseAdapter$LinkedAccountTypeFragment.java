/*
 * Converts a linkable account type between response JSON and LinkedAccountTypeFragment.
 * readFragment stores each of the twenty fields in an Object array, at the slot given by the
 * field's index in RESPONSE_NAMES, using adapters built once as static fields. At the object's end
 * it checks the required slots and casts each slot into the constructor. readFeatures reads the
 * feature list by hand, keeping null entries. writeFragment writes every name in the same order
 * with the same adapters, writing enums as their rawValue and amounts as their API text.
 */
package com.privolor.backend.fragment;

import app.graphql.adapters2.FormulaFieldAdapter;
import app.graphql.adapters2.FormulaLabelAdapter;
import app.graphql.adapters2.IdUrlAdapter;
import app.graphql.adapters2.LinkField;
import app.graphql.adapters2.LinkedAccountFieldAdapter;
import app.graphql.adapters2.LinkedAccountFieldAdapter2;
import app.graphql.adapters2.Terms;
import app.graphql.adapters2.ToWalletExtraCharge;
import app.graphql.adapters2.TransferField;
import app.graphql.adapters2.WalletFee;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.LinkedAccountFeature;
import com.privolor.backend.type.LinkedAccountKind;
import com.privolor.backend.type.LinkedAccountLinkStep;
import com.privolor.models.CurrencyAmount;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes LinkedAccountTypeFragment on LinkedAccountType, field by field in the order of
 * its selection. The fields of linking and of transfers are read by LinkedAccountFieldAdapter and
 * LinkedAccountFieldAdapter2 (buffered, for their type conditions), the fees by FormulaLabelAdapter,
 * the extra charges by FormulaFieldAdapter, the terms by IdUrlAdapter; the enums by their
 * safeValueOf, the amounts as the Money scalar's text. adapter is the Java callers' other name for
 * INSTANCE.
 */
public final class LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment implements Adapter<LinkedAccountTypeFragment> {
    public static final LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment INSTANCE = new LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment();
    public static final LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment adapter = INSTANCE;
    /**
     * This order fixes each field's case number and array slot, and the constructor call takes
     * slots 0 to 19 by position, so any reordering must change both.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "kind", "icon", "linkFields", "initialLinkStep", "transferFields",
            "fromWalletFee", "fromWalletFeeWithoutPromos", "toWalletFee", "toWalletFeeWithoutPromos", "features", "terms", "minAmount", "maxAmount",
            "overallFeeDescription", "hasBalanceInfo", "partnerCollectsB2wFees", "toWalletExtraCharge", "fromWalletExtraCharge");

    /**
     * Each link field object is buffered (true) before LinkedAccountFieldAdapter reads it; unlike
     * TRANSFER_FIELDS, the entries are not wrapped in NullableAdapter.
     */
    private static final Adapter<List<LinkField>> LINK_FIELDS = new ListAdapter<>(new ObjectAdapter<>(LinkedAccountFieldAdapter.instance, true));
    /**
     * Transfer fields are buffered too, and each entry may be JSON null, which is kept as null in
     * the list.
     */
    private static final Adapter<List<TransferField>> TRANSFER_FIELDS = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LinkedAccountFieldAdapter2.INSTANCE, true)));
    /**
     * Fees, terms and extra charges are read unbuffered (false), and only the extra charges accept
     * a JSON null.
     */
    private static final Adapter<WalletFee> FEE = new ObjectAdapter<>(FormulaLabelAdapter.INSTANCE, false);
    private static final Adapter<ToWalletExtraCharge> EXTRA_CHARGE = new NullableAdapter<>(new ObjectAdapter<>(FormulaFieldAdapter.instance, false));
    private static final Adapter<Terms> TERMS = new ObjectAdapter<>(IdUrlAdapter.INSTANCE, false);

    public static LinkedAccountTypeFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // All twenty slots start as null until their field is read, and a field sent twice keeps
        // its later value.
        Object[] values = new Object[RESPONSE_NAMES.size()];
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                case 1:
                // id, name and overallFeeDescription share the required string adapter.
                case 15:
                    values[index] = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    // kind, and initialLinkStep below, are read as raw text and turned into enums
                    // by safeValueOf.
                    values[index] = LinkedAccountKind.Companion.safeValueOf(reader.nextString());
                    break;
                case 3:
                    // icon is the one string read with the nullable adapter.
                    values[index] = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 4:
                    values[index] = LINK_FIELDS.fromJson(reader, adapters);
                    break;
                case 5:
                    values[index] = LinkedAccountLinkStep.safeValueOf(reader.nextString());
                    break;
                case 6:
                    values[index] = TRANSFER_FIELDS.fromJson(reader, adapters);
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                    values[index] = FEE.fromJson(reader, adapters);
                    break;
                case 11:
                    values[index] = readFeatures(reader);
                    break;
                case 12:
                    values[index] = TERMS.fromJson(reader, adapters);
                    break;
                case 13:
                case 14:
                    // minAmount and maxAmount are the Money scalar's text, read by
                    // Helpers.readCurrencyAmount.
                    values[index] = Helpers.readCurrencyAmount(reader);
                    break;
                case 16:
                case 17:
                    // These two flags are stored boxed, and the check below makes sure they are
                    // set before the constructor unboxes them.
                    values[index] = Adapters.BooleanAdapter.fromJson(reader, adapters);
                    break;
                case 18:
                case 19:
                    values[index] = EXTRA_CHARGE.fromJson(reader, adapters);
                    break;
                default:
                    // Every field but icon (3) and the extra charges (18, 19) is required.
                    for (int field = 0; field < 18; field++) {
                        // For example, a response without terms leaves slot 12 null and fails with
                        // missingField("terms"); the loop stops at the first missing field in list
                        // order.
                        if (values[field] == null && field != 3) {
                            throw Helpers.missingField(reader, RESPONSE_NAMES.get(field));
                        }
                    }
                    // Each cast matches the case that filled its slot, and slots 18 and 19 pass
                    // null through when an extra charge was absent or null.
                    return new LinkedAccountTypeFragment((String) values[0], (String) values[1], (LinkedAccountKind) values[2], (String) values[3],
                            (List<LinkField>) values[4], (LinkedAccountLinkStep) values[5], (List<TransferField>) values[6], (WalletFee) values[7],
                            (WalletFee) values[8], (WalletFee) values[9], (WalletFee) values[10], (List<LinkedAccountFeature>) values[11],
                            (Terms) values[12], (CurrencyAmount) values[13], (CurrencyAmount) values[14], (String) values[15], (Boolean) values[16],
                            (Boolean) values[17], (ToWalletExtraCharge) values[18], (ToWalletExtraCharge) values[19]);
            }
        }
    }

    /** The features, each an enum value or null. */
    private static List<LinkedAccountFeature> readFeatures(JsonReader reader) throws IOException {
        // Entries are read one at a time so that a JSON null stays null in the list instead of
        // reaching safeValueOf; for example, ["A", null] gives [safeValueOf("A"), null].
        List<LinkedAccountFeature> features = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                features.add(null);
            } else {
                features.add(LinkedAccountFeature.Companion.safeValueOf(reader.nextString()));
            }
        }
        reader.endArray();
        return features;
    }

    /**
     * The fields go into an object the caller has begun, in the order of RESPONSE_NAMES.
     */
    public static void writeFragment(JsonWriter writer, CustomScalarAdapters adapters, LinkedAccountTypeFragment value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, value.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, adapters, value.name);
        writer.name("kind");
        // Enums are written as their rawValue, the text form that readFragment passes to
        // safeValueOf.
        writer.value(value.kind.rawValue);
        writer.name("icon");
        Adapters.NullableStringAdapter.toJson(writer, adapters, value.icon);
        writer.name("linkFields");
        LINK_FIELDS.toJson(writer, adapters, value.linkFields);
        writer.name("initialLinkStep");
        writer.value(value.initialLinkStep.rawValue);
        writer.name("transferFields");
        TRANSFER_FIELDS.toJson(writer, adapters, value.transferFields);
        writer.name("fromWalletFee");
        FEE.toJson(writer, adapters, value.fromWalletFee);
        writer.name("fromWalletFeeWithoutPromos");
        FEE.toJson(writer, adapters, value.fromWalletFeeWithoutPromos);
        writer.name("toWalletFee");
        FEE.toJson(writer, adapters, value.toWalletFee);
        writer.name("toWalletFeeWithoutPromos");
        FEE.toJson(writer, adapters, value.toWalletFeeWithoutPromos);
        writer.name("features");
        // Features are written as an array with a null entry as JSON null, so the list keeps its
        // length and positions.
        writer.beginArray();
        for (LinkedAccountFeature feature : value.features) {
            if (feature == null) {
                writer.nullValue();
            } else {
                writer.value(feature.rawValue);
            }
        }
        writer.endArray();
        writer.name("terms");
        TERMS.toJson(writer, adapters, value.terms);
        writer.name("minAmount");
        // Amounts are written as the text from toApiString.
        writer.value(value.minAmount.toApiString());
        writer.name("maxAmount");
        writer.value(value.maxAmount.toApiString());
        writer.name("overallFeeDescription");
        Adapters.StringAdapter.toJson(writer, adapters, value.overallFeeDescription);
        writer.name("hasBalanceInfo");
        Adapters.BooleanAdapter.toJson(writer, adapters, value.hasBalanceInfo);
        writer.name("partnerCollectsB2wFees");
        Adapters.BooleanAdapter.toJson(writer, adapters, value.partnerCollectsB2wFees);
        writer.name("toWalletExtraCharge");
        // EXTRA_CHARGE's NullableAdapter writes a null extra charge as JSON null.
        EXTRA_CHARGE.toJson(writer, adapters, value.toWalletExtraCharge);
        writer.name("fromWalletExtraCharge");
        EXTRA_CHARGE.toJson(writer, adapters, value.fromWalletExtraCharge);
    }

    @Override
    public LinkedAccountTypeFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, LinkedAccountTypeFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }
}
