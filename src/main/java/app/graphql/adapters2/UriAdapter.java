/*
 * Static helper that reads an object with one required uri string and wraps the value in
 * BaloonUnknownTypeCreator.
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

public abstract class UriAdapter implements Adapter {
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

   public static BaloonUnknownTypeCreator parseUri(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String uri;
      // The loop body is empty: the update clause reads the string each time selectName matches
      // uri, so a repeated uri keeps the last value.
      for(uri = null; reader.selectName(RESPONSE_NAMES) == 0; uri = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // A response without uri fails here rather than producing a BaloonUnknownTypeCreator with a
      // null uri.
      if (uri == null) {
         throw Helpers.missingField(reader, "uri");
      } else {
         return new BaloonUnknownTypeCreator(uri);
      }
   }
}
