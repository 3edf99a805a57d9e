/*
 * Turns a wallet JSON object holding an id string and a balance amount into a PrimaryWallet5, and
 * writes one back out, as an Apollo Adapter. Neither method opens or closes the object, so the
 * caller must already have the reader or writer inside it.
 */
package app.graphql.adapters;

import app.graphql.PrimaryWallet5;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class AccountBalanceAdapter2 implements Adapter<PrimaryWallet5> {
  /**
   * The index of each name is what selectName returns for it, so 0 routes to id and 1 to balance;
   * reordering this list changes which branch reads which field.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "balance");

  public static final AccountBalanceAdapter2 INSTANCE = new AccountBalanceAdapter2();

  @Override
  public PrimaryWallet5 fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    CurrencyAmount balance = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Any other selector result ends the object, and the required fields are then checked id
        // first, so when both are absent the error names id.
        if (selectName != 1) {
          if (id == null) {
            throw Helpers.missingField(reader, "id");
          }
          if (balance == null) {
            throw Helpers.missingField(reader, "balance");
          }
          // The constructor takes balance before id, the reverse of the field order.
          return new PrimaryWallet5(balance, id);
        }
        balance = Helpers.readCurrencyAmount(reader);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters, PrimaryWallet5 o) throws IOException {
    PrimaryWallet5 value = (PrimaryWallet5) o;
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("balance");
    // The balance goes out as the string from toApiString, while reading goes through
    // Helpers.readCurrencyAmount.
    writer.value(value.balance.toApiString());
  }
}
