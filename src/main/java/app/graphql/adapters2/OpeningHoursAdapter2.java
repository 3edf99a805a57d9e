/*
 * Turns a JSON object with openingTime and closingTime into DayHours2 and back. Both values stay
 * raw strings: nothing here parses them as times or checks that opening comes before closing.
 * Reading fills each field by its selectName index until another result ends the loop, then
 * insists both were present. Writing emits the two names in the same order as RESPONSE_NAMES.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class OpeningHoursAdapter2 implements Adapter<DayHours2> {
   public static final OpeningHoursAdapter2 INSTANCE = new OpeningHoursAdapter2();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"openingTime", "closingTime"});

   @Override
   public final DayHours2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String openingTime;
      String closingTime;
      openingTime = null;
      closingTime = null;

      while(true) {
         int selectedIndex = reader.selectName(RESPONSE_NAMES);
         // A later duplicate of either key replaces the earlier string, since each branch simply
         // overwrites its local.
         if (selectedIndex != 0) {
            if (selectedIndex != 1) {
               // openingTime is validated first, so input with neither field fails naming
               // openingTime.
               if (openingTime == null) {
                  throw Helpers.missingField(reader, "openingTime");
               }

               if (closingTime == null) {
                  throw Helpers.missingField(reader, "closingTime");
               }

               return new DayHours2(openingTime, closingTime);
            }

            closingTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            openingTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DayHours2 obj) throws IOException {
      DayHours2 value = obj;
      writer.name("openingTime");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.openingTime);
      writer.name("closingTime");
      stringAdapter.toJson(writer, customScalarAdapters, value.closingTime);
   }
}
