/*
 * Converts a wallet's balance and payment limits between response JSON and LimitFragment.
 * readFragment collects the seven fields by index. It reads the amounts through
 * Helpers.readCurrencyAmount and the day and month limits through BalanceSummaryAdapter and
 * BalanceAdapter. When the object's names run out, it checks id and balance and builds the
 * fragment. writeFragment writes all seven names every time, using JSON null for an absent
 * optional value, and fromJson and toJson let INSTANCE serve as an Adapter.
 */
package com.privolor.backend.fragment;

import app.graphql.adapters2.BalanceAdapter;
import app.graphql.adapters2.BalanceSummary;
import app.graphql.adapters2.BalanceSummaryAdapter;
import app.graphql.adapters2.MonthLimit;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes LimitFragment on Wallet. The amounts are the Money scalar's text
 * (Helpers.readCurrencyAmount); all but id and balance may be null.
 */
public final class LimitFragmentImpl_ResponseAdapter$LimitFragment implements Adapter<LimitFragment> {
    public static final LimitFragmentImpl_ResponseAdapter$LimitFragment INSTANCE = new LimitFragmentImpl_ResponseAdapter$LimitFragment();
    /**
     * A name's index in this list is its case number in readFragment's switch.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "balance", "limitBalMin", "perTransferLimit", "dayLimit", "monthLimit", "overdraftMaxLimit");

    /**
     * An explicit JSON null becomes a null amount; any other value goes to
     * Helpers.readCurrencyAmount.
     */
    private static CurrencyAmount readNullableAmount(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }
        return Helpers.readCurrencyAmount(reader);
    }

    /**
     * This mirrors readNullableAmount: null is written as JSON null, and an amount is written as
     * the text from toApiString.
     */
    private static void writeNullableAmount(JsonWriter writer, CurrencyAmount amount) throws IOException {
        if (amount == null) {
            writer.nullValue();
        } else {
            writer.value(amount.toApiString());
        }
    }

    public static LimitFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String id = null;
        CurrencyAmount balance = null;
        CurrencyAmount limitBalMin = null;
        CurrencyAmount perTransferLimit = null;
        BalanceSummary dayLimit = null;
        MonthLimit monthLimit = null;
        CurrencyAmount overdraftMaxLimit = null;
        // Each round reads one field, and a name that appears twice keeps its later value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    // balance is required, so it is read without the null peek that the optional
                    // amounts use.
                    balance = Helpers.readCurrencyAmount(reader);
                    break;
                case 2:
                    limitBalMin = readNullableAmount(reader);
                    break;
                case 3:
                    perTransferLimit = readNullableAmount(reader);
                    break;
                case 4:
                    // NullableAdapter turns a JSON null into null; any other value is read as a
                    // nested object by an unbuffered ObjectAdapter (false).
                    dayLimit = new NullableAdapter<>(new ObjectAdapter<>(BalanceSummaryAdapter.instance, false)).fromJson(reader, adapters);
                    break;
                case 5:
                    monthLimit = new NullableAdapter<>(new ObjectAdapter<>(BalanceAdapter.INSTANCE, false)).fromJson(reader, adapters);
                    break;
                case 6:
                    overdraftMaxLimit = readNullableAmount(reader);
                    break;
                // The default case marks the end of the object's fields: id and then balance are
                // checked, and the fragment is returned from inside the loop.
                default:
                    if (id == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    if (balance == null) {
                        throw Helpers.missingField(reader, "balance");
                    }
                    return new LimitFragment(id, balance, limitBalMin, perTransferLimit, dayLimit, monthLimit, overdraftMaxLimit);
            }
        }
    }

    public static void writeFragment(JsonWriter writer, CustomScalarAdapters adapters, LimitFragment value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, value.id);
        writer.name("balance");
        // balance has no null branch because it is required.
        writer.value(value.balance.toApiString());
        writer.name("limitBalMin");
        writeNullableAmount(writer, value.limitBalMin);
        writer.name("perTransferLimit");
        writeNullableAmount(writer, value.perTransferLimit);
        writer.name("dayLimit");
        // dayLimit and monthLimit are written through the same nullable object adapters that read
        // them, so null is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(BalanceSummaryAdapter.instance, false)).toJson(writer, adapters, value.dayLimit);
        writer.name("monthLimit");
        new NullableAdapter<>(new ObjectAdapter<>(BalanceAdapter.INSTANCE, false)).toJson(writer, adapters, value.monthLimit);
        writer.name("overdraftMaxLimit");
        writeNullableAmount(writer, value.overdraftMaxLimit);
    }

    @Override
    public LimitFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, LimitFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }
}
