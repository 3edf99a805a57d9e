/*
 * Maps a deal detail JSON object to Detail3, which carries the __typename string and a
 * DealDetailFragment built from the same object's fields. Unlike the static readFrom and writeTo
 * helpers used for other fragments here, it goes through the fragment adapter's INSTANCE with the
 * standard fromJson and toJson calls. Reading needs a rewindable reader, because the fragment
 * adapter restarts from the object's first field after the typename scan.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.DealDetailFragment;
import com.privolor.backend.fragment.DealDetailFragmentImpl_ResponseAdapter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class DealDetailEntryAdapter implements Adapter<Detail3> {
   public static final DealDetailEntryAdapter INSTANCE = new DealDetailEntryAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Detail3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename;
      typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind();
      final DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment adapter = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.INSTANCE;
      // The fragment adapter sees every key again, including __typename, because the rewind put
      // the reader back at the object's start.
      final DealDetailFragment fragment = adapter.fromJson(reader, customScalarAdapters);
      if (typename != null) {
         return new Detail3(typename, fragment);
      } else {
         throw Helpers.missingField(reader, "__typename");
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Detail3 obj) throws IOException {
      Detail3 value = obj;
      writer.name("__typename");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      // __typename is written first, and the fragment then adds its own names into the same open
      // object.
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      final DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment adapter = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.INSTANCE;
      adapter.toJson(writer, customScalarAdapters, value.dealDetailFragment);
   }
}
