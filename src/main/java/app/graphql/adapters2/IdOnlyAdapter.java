/*
 * Shared base for adapters that read an object whose only needed field is id; readId collects that
 * string and wraps it in an IdRef.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class IdOnlyAdapter implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

   public static IdRef readId(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();

      String id;
      // Reads while selectName returns 0 for id and stops at any other index; a repeated id keeps
      // the last value, and no id at all raises the missing-field error.
      for(id = null; reader.selectName(RESPONSE_NAMES) == 0; id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      if (id == null) {
         throw Helpers.missingField(reader, "id");
      } else {
         return new IdRef(id);
      }
   }
}
