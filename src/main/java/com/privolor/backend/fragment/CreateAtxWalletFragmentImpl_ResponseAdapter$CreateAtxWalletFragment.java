/*
 * Converts the wallet fragment between JSON and its value object. fromJson loops over the names in
 * RESPONSE_NAMES and stores each value by its index. It stops at the first index outside the list,
 * then checks the required fields and builds the object. Balance goes through Helpers rather than
 * an Apollo adapter, and the tax formula goes through a nullable wrapper around the amount scalar
 * adapter. toJson writes the fields in list order. Three chained Helpers calls there depend on one
 * another's order, so the sequence must be kept when fields are added or moved.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import app.graphql.builders.Helpers;

import app.graphql.ScalarAdapter;

import java.util.List;

import app.formula.Formula;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

/**
 * Reads and writes the wallet fragment. Only id, balance and isTellenixRecipient are required; the
 * five tax-related fields may stay null.
 */
public final class CreateAtxWalletFragmentImpl_ResponseAdapter$CreateAtxWalletFragment implements Adapter<CreateAtxWalletFragment> {
    /**
     * A single shared adapter, so callers do not need to create their own.
     */
    public static final CreateAtxWalletFragmentImpl_ResponseAdapter$CreateAtxWalletFragment INSTANCE = new CreateAtxWalletFragmentImpl_ResponseAdapter$CreateAtxWalletFragment();
    /**
     * There are eight names, numbered 0 to 7, and each number is the case label that stores the
     * value. Adding a field means adding its name here, a case, a constructor argument and a write
     * step.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "balance", "isTellenixRecipient", "atxWithdrawalTaxFormula", "atxWithdrawalTaxReminderText", "atxWithdrawalTaxReminderPlaceholderText", "atxWithdrawalTaxOverBalanceText", "atxWithdrawalTaxOverBalancePlaceholderText"});

    @Override
    public final CreateAtxWalletFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All eight locals start as null, so a field absent from the JSON stays null; that is
        // allowed only for the last five.
        String id = null;
        CurrencyAmount balance = null;
        Boolean isTellenixRecipient = null;
        Formula atxWithdrawalTaxFormula = null;
        String atxWithdrawalTaxReminderText = null;
        String atxWithdrawalTaxReminderPlaceholderText = null;
        String atxWithdrawalTaxOverBalanceText = null;
        String atxWithdrawalTaxOverBalancePlaceholderText = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Unlike the other fields, the balance is read with
                    // Helpers.readCurrencyAmount, which is not given customScalarAdapters.
                    balance = Helpers.readCurrencyAmount(reader);
                    break;
                case 2:
                    isTellenixRecipient = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // A new NullableAdapter is built on each read. It lets a JSON null through as
                    // a null formula and hands any other value to the amount scalar adapter.
                    atxWithdrawalTaxFormula = new NullableAdapter<>(ScalarAdapter.amountAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // NullableStringAdapter accepts a JSON null, so these four text fields may be
                    // null in the result.
                    atxWithdrawalTaxReminderText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    atxWithdrawalTaxReminderPlaceholderText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    atxWithdrawalTaxOverBalanceText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    atxWithdrawalTaxOverBalancePlaceholderText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The checks run in list order, so a payload missing both id and balance
                    // reports id. A missing or null tax field is not an error.
                    if (id == null) {
                        throw Helpers.missingField(reader, "id");
                    } else if (balance == null) {
                        throw Helpers.missingField(reader, "balance");
                    } else if (isTellenixRecipient == null) {
                        throw Helpers.missingField(reader, "isTellenixRecipient");
                    } else {
                        // isTellenixRecipient has been checked for null, so unboxing it into the
                        // constructor's boolean cannot fail.
                        return new CreateAtxWalletFragment(id, balance, isTellenixRecipient, atxWithdrawalTaxFormula, atxWithdrawalTaxReminderText, atxWithdrawalTaxReminderPlaceholderText, atxWithdrawalTaxOverBalanceText, atxWithdrawalTaxOverBalancePlaceholderText);
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAtxWalletFragment o) throws IOException {
        CreateAtxWalletFragment value = o;
        writer.name("id");
        // Each of the eight fields is written here, in the same order as RESPONSE_NAMES, so a read
        // of this output sees them in list order.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("balance");
        // No writer.name call precedes isTellenixRecipient or atxWithdrawalTaxFormula. Each of
        // those names is passed as the last argument of the call before it, so these three calls
        // must stay in this order.
        Helpers.writeNonNull(value.balance, writer, "isTellenixRecipient");
        Helpers.writeNonNullWith(value.isTellenixRecipient, Adapters.BooleanAdapter, writer, customScalarAdapters, "atxWithdrawalTaxFormula");
        // The formula's key was already written by the call above. This writes the value, or a
        // JSON null when the formula is null.
        new NullableAdapter<>(ScalarAdapter.amountAdapter).toJson(writer, customScalarAdapters, value.atxWithdrawalTaxFormula);
        // From here on, each nullable text field gets its key and then its value, and a null is
        // written as a JSON null rather than left out.
        writer.name("atxWithdrawalTaxReminderText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.atxWithdrawalTaxReminderText);
        writer.name("atxWithdrawalTaxReminderPlaceholderText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.atxWithdrawalTaxReminderPlaceholderText);
        writer.name("atxWithdrawalTaxOverBalanceText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.atxWithdrawalTaxOverBalanceText);
        writer.name("atxWithdrawalTaxOverBalancePlaceholderText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.atxWithdrawalTaxOverBalancePlaceholderText);
    }
}
