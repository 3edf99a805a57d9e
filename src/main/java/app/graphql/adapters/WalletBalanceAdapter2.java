/*
 * Turns a wallet JSON object with an id string and a balance amount into a PrimaryWalletBalance
 * and writes it back, as an Apollo Adapter. Both methods work inside an object their caller has
 * opened. fromJson reads fields until the selector reports none left, and toJson writes the
 * balance in its API string form.
 */
package app.graphql.adapters;

import app.graphql.PrimaryWalletBalance;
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

public final class WalletBalanceAdapter2 implements Adapter<PrimaryWalletBalance> {
  /**
   * Index 0 routes to id and 1 to balance in fromJson.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "balance");

  public static final WalletBalanceAdapter2 INSTANCE = new WalletBalanceAdapter2();

  @Override
  public PrimaryWalletBalance fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    CurrencyAmount balance = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Any result other than 0 or 1 ends the object; id is checked before balance, so when both
        // are absent the id error is the one raised.
        if (selectName != 1) {
          if (id == null) {
            throw Helpers.missingField(reader, "id");
          }

          if (balance == null) {
            throw Helpers.missingField(reader, "balance");
          }

          // The constructor takes balance before id.
          return new PrimaryWalletBalance(balance, id);
        }
        balance = Helpers.readCurrencyAmount(reader);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters, PrimaryWalletBalance o) throws IOException {
    PrimaryWalletBalance value = (PrimaryWalletBalance) o;
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("balance");
    // Reading goes through Helpers.readCurrencyAmount, while writing uses the string from
    // toApiString.
    writer.value(value.balance.toApiString());
  }
}
