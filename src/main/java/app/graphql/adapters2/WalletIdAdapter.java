/*
 * Apollo adapter that maps an object holding an id string to AppPropsDetails and back, through the
 * single shared INSTANCE.
 */
package app.graphql.adapters2;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class WalletIdAdapter implements Adapter<AppPropsDetails> {
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");
  
  public static final WalletIdAdapter INSTANCE = new WalletIdAdapter();
  
  @Override
  public AppPropsDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id;
    // selectName skips keys other than id, and the loop keeps the last id value read before the
    // object ends.
    for(id = null; reader.selectName(RESPONSE_NAMES) == 0; id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    // An object without id fails through Helpers.missingField instead of producing an
    // AppPropsDetails with a null id.
    if (id == null)
      throw Helpers.missingField(reader, "id"); 
    return new AppPropsDetails(id);
  }
  
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AppPropsDetails o) throws IOException {
    AppPropsDetails value = (AppPropsDetails) o;
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
  }
}
