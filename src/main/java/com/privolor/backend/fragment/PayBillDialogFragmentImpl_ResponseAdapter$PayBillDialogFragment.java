/*
 * Converts the pay bill dialog fragment to and from response JSON, including a
 * BillPayAmountFieldFragment whose fields live in the same JSON object. readFragment collects
 * __typename, id and currency by key, then rewinds the reader and passes the whole object to the
 * embedded fragment's reader before validating. writeFragment writes its own three fields and then
 * lets the embedded fragment's writer append its fields to the same object. Alias fields and
 * methods expose the same adapter and methods under other names.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.Currency;
import com.privolor.backend.type.CurrencyType;

import app.graphql.builders.Helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment implements Adapter<PayBillDialogFragment> {
  public static final PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment INSTANCE;

  /**
   * Positions 0, 1 and 2 map to __typename, id and currency in readFragment's branches.
   */
  public static final List responseNames;

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PayBillDialogFragment value) throws IOException {
    writeFragment(writer, customScalarAdapters, value);
  }

  @Override
  public final PayBillDialogFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return readFragment(reader, customScalarAdapters);
  }

  static {
    PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment adapter = new PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment();
    INSTANCE = adapter;
    responseNames = CollectionsKt.listOf(new String[]{"__typename", "id", "currency"});
  }

  public static PayBillDialogFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    String id = null;
    Currency currency = null;
    while (true) {
      int index = reader.selectName(PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.responseNames);
      if (index == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 2) {
        // Currency is read as a raw string and mapped through CurrencyType.fromString instead of a
        // scalar adapter. writeFragment writes it back with getCode.
        String currencyCode = reader.nextString();
        currency = CurrencyType.fromString(currencyCode);
      } else {
        // The embedded fragment is read from the start of the same object
        reader.rewind();
        // Runs before the required-field checks, so any error from the embedded read surfaces
        // before a missing __typename, id or currency is reported.
        BillPayAmountFieldFragment billPayAmountFieldFragment = BillPayAmountFieldFragmentImpl_ResponseAdapter$BillPayAmountFieldFragment.readFragment(reader, customScalarAdapters);
        // Example: an object with __typename and id but no currency passes the first two checks
        // and fails on "currency".
        if (typename == null) {
          throw Helpers.missingField(reader, "__typename");
        }
        if (id == null) {
          throw Helpers.missingField(reader, "id");
        }
        if (currency == null) {
          throw Helpers.missingField(reader, "currency");
        }
        return new PayBillDialogFragment(typename, id, currency, billPayAmountFieldFragment);
      }
    }
  }

  /**
   * Writes no object delimiters. The embedded fragment's fields follow currency inside the same
   * object, which is the layout readFragment expects.
   */
  public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PayBillDialogFragment value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("currency");
    // currency must be non-null here, because getCode is called on it directly.
    writer.value(value.currency.getCode());
    BillPayAmountFieldFragmentImpl_ResponseAdapter$BillPayAmountFieldFragment.writeFragment(writer, customScalarAdapters, value.billPayAmountFieldFragment);
  }

  // The shrunk names FavoriteRecipientsAdapter calls: a is the adapter, a(...) its readFragment,
  // b(...) its writeFragment.
  public static final PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment a = INSTANCE;

  public static PayBillDialogFragment a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return readFragment(reader, customScalarAdapters);
  }

  public static void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PayBillDialogFragment value) throws IOException {
    writeFragment(writer, customScalarAdapters, value);
  }

  // The adapter under the name CountrySelectAdapter reads it by.
  public static final PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment instance = INSTANCE;
}
