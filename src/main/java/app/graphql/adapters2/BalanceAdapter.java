/*
 * Maps a MonthLimit to and from a JSON object holding two currency amounts, total and remaining,
 * each read by Helpers.readCurrencyAmount. fromJson collects fields until selectName returns an
 * index past the two names, then requires both before building the result. toJson writes total
 * first, then remaining.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class BalanceAdapter implements Adapter<MonthLimit> {
   public static final BalanceAdapter INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final MonthLimit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      CurrencyAmount total = null;
      CurrencyAmount remaining = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // Index 0 fills total, index 1 fills remaining, and any other index ends parsing; total
         // is checked before remaining, so an empty object reports total as missing.
         if (selectName != 0) {
            if (selectName != 1) {
               if (total == null) {
                  throw Helpers.missingField(reader, "total");
               }

               if (remaining == null) {
                  throw Helpers.missingField(reader, "remaining");
               }

               return new MonthLimit(total, remaining);
            }

            remaining = Helpers.readCurrencyAmount(reader);
            continue;
         }

         total = Helpers.readCurrencyAmount(reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonthLimit value) throws IOException {
      MonthLimit it = value;
      writer.getClass();
      customScalarAdapters.getClass();
      it.getClass();
      writer.name("total");
      // Writes the total and then the name of the next field
      Helpers.writeAmountThenName(it.total, writer, "remaining");
      // remaining is written directly as its toApiString text, because the helper call above has
      // already emitted its name.
      writer.value(it.remaining.toApiString());
   }

   static {
      BalanceAdapter instance = new BalanceAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"total", "remaining"});
   }
}
