package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.SupportCallingFragment;
import com.privolor.backend.fragment.SupportCallingFragmentImpl_ResponseAdapter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/**
 * Reads a "__typename" field plus the fields of SupportCallingFragment from the same JSON object
 * and builds a User4.
 */
public final class SupportCallingAdapter implements Adapter<User4> {
   public static final SupportCallingAdapter INSTANCE = new SupportCallingAdapter();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final User4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename;
      // Keeps reading while the next key is "__typename". The first other key stops the loop. A
      // repeated key overwrites the earlier value.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // The fragment reads its fields from the same object, so start over
      reader.rewind();
      SupportCallingFragment supportCallingFragment = SupportCallingFragmentImpl_ResponseAdapter.SupportCallingFragment.readFragment(reader, customScalarAdapters);
      // The typename check runs after the fragment read, so a missing "__typename" is reported
      // only once the fragment has been read.
      if (typename == null) {
         throw Helpers.missingField(reader, "__typename");
      }

      return new User4(typename, supportCallingFragment);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, User4 o) throws IOException {
      User4 value = (User4) o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      // The fragment writes its fields into the same object, straight after "__typename", with no
      // wrapping name.
      SupportCallingFragmentImpl_ResponseAdapter.SupportCallingFragment.writeFragment(writer, customScalarAdapters, value.supportCallingFragment);
   }
}
