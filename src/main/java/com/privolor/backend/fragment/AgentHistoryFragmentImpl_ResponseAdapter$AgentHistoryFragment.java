/*
 * Converts between JSON and AgentHistoryFragment through one shared adapter instance. fromJson
 * reads names matched against FIELD_NAMES, fills id and balance, and stops at the first result
 * that is not a known index. toJson writes id through the string adapter and balance as its API
 * string.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import builders.BillTypeFragmentSelections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class AgentHistoryFragmentImpl_ResponseAdapter$AgentHistoryFragment implements Adapter<AgentHistoryFragment> {

  public static final AgentHistoryFragmentImpl_ResponseAdapter$AgentHistoryFragment INSTANCE = new AgentHistoryFragmentImpl_ResponseAdapter$AgentHistoryFragment();

  /**
   * The order of this list fixes the indices selectName returns: 0 for id and 1 for balance.
   */
  public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "balance"});

  @Override
  public final AgentHistoryFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    String id = null;
    CurrencyAmount balance = null;
    while (true) {
      // Index 0 stores id and index 1 stores balance. Any other result ends the loop, and only
      // then are the required fields checked.
      int selectName = reader.selectName(FIELD_NAMES);
      if (selectName == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        // A missing field throws the exception built by missingField instead of returning nulls;
        // for example, JSON holding only an id fails at the balance check.
        if (id == null) {
          throw BillTypeFragmentSelections.missingField(reader, "id");
        }
        if (balance == null) {
          throw BillTypeFragmentSelections.missingField(reader, "balance");
        }
        return new AgentHistoryFragment(balance, id);
      } else {
        // balance is parsed by readCurrencyAmount instead of a registered custom scalar adapter.
        balance = BillTypeFragmentSelections.readCurrencyAmount(reader);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AgentHistoryFragment value) throws IOException {
    AgentHistoryFragment fragment = value;
    writer.getClass();
    customScalarAdapters.getClass();
    fragment.getClass();
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, fragment.getId());
    writer.name("balance");
    // balance goes out as a plain JSON value from toApiString rather than through an adapter.
    writer.value(fragment.balance.toApiString());
  }
}
