/*
 * Reads and writes a ChoiceGroup as a JSON object with two required string fields, id and
 * displayName. fromJson loops over selectName and stores each value by its index in
 * RESPONSE_NAMES. Once selectName yields anything else, it checks that both fields are present and
 * builds the object. toJson writes the two names in list order without opening or closing the
 * object.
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

public final class NamedEntityAdapter implements Adapter<ChoiceGroup> {
   public static final NamedEntityAdapter INSTANCE = new NamedEntityAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayName"});

   @Override
   public final ChoiceGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id;
      String displayName;
      id = null;
      displayName = null;

      while(true) {
         int selectedIndex = reader.selectName(RESPONSE_NAMES);
         // Index 0 is id and 1 is displayName, and any other index means the scan is over.
         // Reordering RESPONSE_NAMES would swap which field each branch fills.
         if (selectedIndex != 0) {
            if (selectedIndex != 1) {
               // id is checked before displayName, so an object lacking both reports id as
               // missing.
               if (id == null) {
                  throw Helpers.missingField(reader, "id");
               }

               if (displayName == null) {
                  throw Helpers.missingField(reader, "displayName");
               }

               return new ChoiceGroup(id, displayName);
            }

            displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChoiceGroup obj) throws IOException {
      ChoiceGroup value = obj;
      writer.name("id");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      stringAdapter.toJson(writer, customScalarAdapters, value.displayName);
   }
}
