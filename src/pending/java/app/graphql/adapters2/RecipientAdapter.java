/*
 * Maps a recipient JSON object to AdditionalOptionAdapter and back, with required id, ufid and
 * name strings and optional contactMobile, city and subcity. fromJson fills each local by its
 * selectName index, then verifies the three required values before constructing the result. toJson
 * writes all six names in RESPONSE_NAMES order and uses NullableStringAdapter for the optional
 * ones, so a null is written as JSON null.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class RecipientAdapter implements Adapter<AdditionalOptionAdapter> {
   public static final RecipientAdapter INSTANCE = new RecipientAdapter();
   /**
    * List position is the switch case: 0 id, 1 ufid, 2 name, 3 contactMobile, 4 city, 5 subcity.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "ufid", "name", "contactMobile", "city", "subcity"});

   @Override
   public final AdditionalOptionAdapter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id;
      String ufid;
      String name;
      String city;
      String subcity;
      // The locals are declared in a different order than the list, but the constructor call below
      // passes them in list order.
      String contactMobile;
      id = null;
      ufid = null;
      name = null;
      contactMobile = null;
      city = null;
      subcity = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            ufid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // The three optional fields use NullableStringAdapter and are never checked, so either
            // JSON null or an absent key leaves them null.
            contactMobile = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            subcity = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Required fields are checked as id, then ufid, then name, so an object missing all three
         // reports id.
         default:
            if (id == null) {
               throw Helpers.missingField(reader, "id");
            }

            if (ufid == null) {
               throw Helpers.missingField(reader, "ufid");
            }

            if (name == null) {
               throw Helpers.missingField(reader, "name");
            }

            return new AdditionalOptionAdapter(id, ufid, name, contactMobile, city, subcity);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdditionalOptionAdapter obj) throws IOException {
      AdditionalOptionAdapter value = (AdditionalOptionAdapter)obj;
      writer.name("id");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("ufid");
      stringAdapter.toJson(writer, customScalarAdapters, value.ufid);
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("contactMobile");
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.contactMobile);
      writer.name("city");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("subcity");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.subcity);
   }
}
