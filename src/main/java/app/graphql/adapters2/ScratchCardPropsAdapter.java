/*
 * Apollo adapter between a scratch-card entry object and ScratchCardsEntry, done in two passes.
 * One pass collects only __typename, and after a rewind the generated ScratchCardPropsFragment
 * reader parses the same object in full. Writing puts __typename first and then the fragment's own
 * fields. The static block creates INSTANCE and RESPONSE_NAMES once, before any use.
 */
package app.graphql.adapters2;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.ScratchCardPropsFragment;
import com.privolor.backend.fragment.ScratchCardPropsFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class ScratchCardPropsAdapter implements Adapter<ScratchCardsEntry> {
  public static final List<String> RESPONSE_NAMES;
  public static final ScratchCardPropsAdapter INSTANCE;
  
  @Override
  public ScratchCardsEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename;
    // selectName skips unlisted keys, so this empty-bodied loop consumes the whole object and
    // keeps the last __typename value.
    for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    // Without the rewind, the fragment reader would start at the end of the already consumed
    // object.
    reader.rewind();
    ScratchCardPropsFragment scratchcardpropsfragment = ScratchCardPropsFragmentImpl_ResponseAdapter.ScratchCardPropsFragment
      .read(reader, customScalarAdapters);
    // The typename check runs after the fragment read, so an error raised by the fragment reader
    // surfaces before a missing __typename does.
    if (typename == null)
      throw Helpers.missingField(reader, "__typename"); 
    return new ScratchCardsEntry(typename, scratchcardpropsfragment);
  }
  
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ScratchCardsEntry o) throws IOException {
    ScratchCardsEntry value = (ScratchCardsEntry) o;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    ScratchCardPropsFragmentImpl_ResponseAdapter.ScratchCardPropsFragment
      .write(writer, customScalarAdapters, value.scratchCardPropsFragment);
  }
  
  static {
    ScratchCardPropsAdapter INSTANCE2 = new ScratchCardPropsAdapter();
    INSTANCE = INSTANCE2;
    RESPONSE_NAMES = CollectionsKt.listOf("__typename");
  }
}
