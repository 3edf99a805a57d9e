/*
 * Static parser for an object with one optional warningForSkip string, wrapped into
 * LinkedAccountBalanceInfoType. A missing or null field yields a null warning rather than an
 * error.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class WarningForSkipAdapter implements Adapter {
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("warningForSkip");

   public static LinkedAccountBalanceInfoType parseWarningForSkip(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String warningForSkip;
      // The update clause does the reading each time selectName matches index 0, so the body stays
      // empty and the last value wins.
      for(warningForSkip = null; reader.selectName(RESPONSE_NAMES) == 0; warningForSkip = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      return new LinkedAccountBalanceInfoType(warningForSkip);
   }
}
