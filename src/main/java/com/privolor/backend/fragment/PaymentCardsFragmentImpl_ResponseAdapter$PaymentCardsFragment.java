/*
 * Reads and writes the payment cards fragment as GraphQL response JSON: an id, a wallet object and
 * a user object. readFragment chooses each value's adapter by the key's position in responseNames.
 * The nested objects go through WalletAdapter and PaymentCardsAdapter, each wrapped in a buffering
 * ObjectAdapter, and writeFragment uses the same pair. fromJson and toJson only delegate to the
 * static methods, and one shared instance is exposed under two names.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import app.graphql.adapters2.CardSnapshot;
import app.graphql.adapters2.PaymentCardsAdapter;
import app.graphql.adapters2.WalletAdapter;
import app.graphql.adapters2.WalletNode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment implements Adapter<PaymentCardsFragment> {
  public static final PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment INSTANCE;

  /**
   * Index 0 is id, 1 is wallet and 2 is user. The branch order in readFragment depends on this.
   */
  public static final List responseNames;

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentCardsFragment value) throws IOException {
    writeFragment(writer, customScalarAdapters, value);
  }

  @Override
  public final PaymentCardsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return readFragment(reader, customScalarAdapters);
  }

  static {
    PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment adapter = new PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment();
    INSTANCE = adapter;
    responseNames = CollectionsKt.listOf(new String[]{"id", "wallet", "user"});
  }

  public static PaymentCardsFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    WalletNode wallet = null;
    CardSnapshot user = null;
    while (true) {
      int index = reader.selectName(PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment.responseNames);
      if (index == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        // A new ObjectAdapter is built on each call, and its result is cast to WalletNode to match
        // the field type.
        wallet = (WalletNode) new ObjectAdapter<>(WalletAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      } else if (index == 2) {
        // The user object is read by PaymentCardsAdapter and stored as a CardSnapshot.
        user = new ObjectAdapter<>(PaymentCardsAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      } else {
        // All three fields are required, and the checks run in id, wallet, user order. For
        // example, an object with only "id" fails on "wallet".
        if (id == null) {
          throw Helpers.missingField(reader, "id");
        }
        if (wallet == null) {
          throw Helpers.missingField(reader, "wallet");
        }
        if (user == null) {
          throw Helpers.missingField(reader, "user");
        }
        return new PaymentCardsFragment(id, wallet, user);
      }
    }
  }

  /**
   * Writes the three keys in responseNames order inside an object that the caller opens and
   * closes.
   */
  public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentCardsFragment value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("wallet");
    // Uses the same wrapped adapters as readFragment, so both directions handle the nested objects
    // the same way.
    new ObjectAdapter<>(WalletAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.wallet);
    writer.name("user");
    new ObjectAdapter<>(PaymentCardsAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.user);
  }

  /** INSTANCE under the name the session's payment cards adapter (PaymentCardsItemAdapter) uses. */
  public static final PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment instance = INSTANCE;
}
