/*
 * Apollo adapter that turns a scratch-card details object into AwardDetails. It reads the
 * __typename first and then hands the whole object to the generated ScratchCardDetailsFragment
 * reader. Both reads pass over the same object, so the reader is rewound between them. Writing
 * emits __typename and then lets the fragment writer add its fields to the same object.
 */
package app.graphql.adapters2;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.ScratchCardDetailsFragment;
import com.privolor.backend.fragment.ScratchCardDetailsFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class ScratchCardDetailsAdapter implements Adapter<AwardDetails> {
  public static final ScratchCardDetailsAdapter INSTANCE = new ScratchCardDetailsAdapter();
  
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
  
  @Override
  public AwardDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename;
    // The loop body is empty. Each time selectName lands on __typename its value is read, and the
    // loop ends when the object has no more listed keys, keeping the last value seen.
    for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    // Rewinding returns the reader to the start of the object, so the fragment reader sees every
    // field, including those skipped above.
    reader.rewind();
    ScratchCardDetailsFragment scratchcarddetailsfragment = ScratchCardDetailsFragmentImpl_ResponseAdapter.ScratchCardDetailsFragment
      .read(reader, customScalarAdapters);
    if (typename == null)
      throw Helpers.missingField(reader, "__typename"); 
    return new AwardDetails(typename, scratchcarddetailsfragment);
  }
  
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AwardDetails o) throws IOException {
    AwardDetails value = (AwardDetails) o;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    ScratchCardDetailsFragmentImpl_ResponseAdapter.ScratchCardDetailsFragment
      .write(writer, customScalarAdapters, value.scratchCardDetailsFragment);
  }
}
