/*
 * Static reader that consumes an object, keeps only its __typename and wraps it in a LinkedItem.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.io.IOException;

public abstract class TypenameAdapter implements Adapter {
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
  
  public static final LinkedItem readTypename(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename;
    // selectName skips other keys, so the loop runs to the end of the object and keeps the last
    // __typename seen. Unlike the fragment adapters, nothing rewinds afterwards.
    for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    if (typename == null)
      throw Helpers.missingField(reader, "__typename"); 
    return new LinkedItem(typename);
  }

  /** RESPONSE_NAMES under the name the linking state's adapter (LinkingStatusAdapter) uses. */
  public static final List<String> FIELD_NAMES = RESPONSE_NAMES;
}
