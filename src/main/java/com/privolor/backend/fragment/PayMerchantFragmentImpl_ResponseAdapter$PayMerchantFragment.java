/*
 * Converts a merchant payment fragment of id, balance and currency to and from response JSON.
 * readFragment maps each key to its position in responseNames, parses the balance with
 * Helpers.readCurrencyAmount and maps the currency code string through CurrencyType. writeFragment
 * writes the fields back in the same key order. The adapter methods delegate to these static ones.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.Currency;
import com.privolor.backend.type.CurrencyType;
import com.privolor.models.CurrencyAmount;

import app.graphql.builders.Helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment implements Adapter<PayMerchantFragment> {
  public static final PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment INSTANCE;

  /**
   * Index 0 is id, 1 is balance and 2 is currency, matching readFragment's branches.
   */
  public static final List responseNames;

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PayMerchantFragment value) throws IOException {
    writeFragment(writer, customScalarAdapters, value);
  }

  @Override
  public final PayMerchantFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return readFragment(reader, customScalarAdapters);
  }

  static {
    PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment adapter = new PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment();
    INSTANCE = adapter;
    responseNames = CollectionsKt.listOf(new String[]{"id", "balance", "currency"});
  }

  public static PayMerchantFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    CurrencyAmount balance = null;
    Currency currency = null;
    while (true) {
      int index = reader.selectName(PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment.responseNames);
      if (index == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        // The balance is parsed by a helper rather than a scalar adapter, so its JSON shape is
        // whatever Helpers.readCurrencyAmount accepts.
        balance = Helpers.readCurrencyAmount(reader);
      } else if (index == 2) {
        String currencyCode = reader.nextString();
        // Passes the raw code to CurrencyType.fromString. The result is checked for null only
        // after the key loop ends.
        currency = CurrencyType.fromString(currencyCode);
      } else {
        // Example: {"id":"p","currency":"X"} with no balance key passes the id check and throws
        // for "balance".
        if (id == null) {
          throw Helpers.missingField(reader, "id");
        }
        if (balance == null) {
          throw Helpers.missingField(reader, "balance");
        }
        if (currency == null) {
          throw Helpers.missingField(reader, "currency");
        }
        return new PayMerchantFragment(id, balance, currency);
      }
    }
  }

  /**
   * Writes fields only, never the braces of the enclosing object.
   */
  public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PayMerchantFragment value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("balance");
    // Writes the balance, then the name of the next field
    Helpers.writeAmountThenName(value.balance, writer, "currency");
    // The helper call above has already written the "currency" key, so only the value goes here.
    // Calling writer.name again would write a second name before any value.
    writer.value(value.currency.getCode());
  }

  // The adapter under the name CountrySelectAdapter reads it by.
  public static final PayMerchantFragmentImpl_ResponseAdapter$PayMerchantFragment instance = INSTANCE;
}
