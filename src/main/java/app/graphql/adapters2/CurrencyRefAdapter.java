/*
 * Converts a SecondaryCurrencyWallet to and from a JSON object with an id string and a currency
 * string. fromJson reads fields until selectName returns an index other than 0 or 1 and turns the
 * currency text into a Currency through CurrencyType.fromString. It requires both fields before
 * constructing the result. toJson writes id from walletId and the currency as its raw value.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.Currency;
import com.privolor.backend.type.CurrencyType;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CurrencyRefAdapter implements Adapter<SecondaryCurrencyWallet> {
   public static final CurrencyRefAdapter INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final SecondaryCurrencyWallet fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      Currency currency = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // Index 0 is id and index 1 is currency; a repeated field keeps its last value, and id is
         // checked before currency when both are missing.
         if (selectName != 0) {
            if (selectName != 1) {
               if (id == null) {
                  throw Helpers.missingField(reader, "id");
               }

               if (currency == null) {
                  throw Helpers.missingField(reader, "currency");
               }

               return new SecondaryCurrencyWallet(id, currency);
            }

            String nextString = reader.nextString();
            // getClass throws NullPointerException if nextString gave null, before fromString is
            // reached.
            nextString.getClass();
            Currency.Companion.getClass();
            currency = CurrencyType.fromString(nextString);
            continue;
         }

         id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SecondaryCurrencyWallet value) throws IOException {
      SecondaryCurrencyWallet it = value;
      writer.getClass();
      customScalarAdapters.getClass();
      it.getClass();
      writer.name("id");
      // The JSON key is id while the model field is walletId.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, it.walletId);
      writer.name("currency");
      writer.value(it.currency.getRawValue());
   }

   static {
      CurrencyRefAdapter instance = new CurrencyRefAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "currency"});
   }
}
