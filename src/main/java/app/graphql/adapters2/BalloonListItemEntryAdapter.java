/*
 * Reads and writes a balloon list item as the __typename string plus a BaloonListItemFragment
 * taken from the same JSON object. fromJson scans for __typename, rewinds the reader and lets the
 * fragment's response adapter read every field again, so the reader must be able to rewind to the
 * object's start. toJson writes __typename and then the fragment's fields into one flat object.
 * Neither method opens or closes the object; that is left to the caller.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BaloonListItemFragment;
import com.privolor.backend.fragment.BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class BalloonListItemEntryAdapter implements Adapter<BalloonListItemEntry> {
   public static final BalloonListItemEntryAdapter INSTANCE = new BalloonListItemEntryAdapter();
   /**
    * A name's position in this list is the index selectName returns; only index 0 exists here, so
    * any other result ends the read loop.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final BalloonListItemEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename;
      typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind();
      final BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment adapter = BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment.adapter;
      // The fragment is read before the typename check, so when __typename is absent the fragment
      // adapter has already gone through the object before missingField reports it.
      final BaloonListItemFragment fragment = BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment.readFrom(reader, customScalarAdapters);
      if (typename != null) {
         return new BalloonListItemEntry(typename, fragment);
      } else {
         throw Helpers.missingField(reader, "__typename");
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BalloonListItemEntry obj) throws IOException {
      BalloonListItemEntry value = obj;
      writer.name("__typename");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      final BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment adapter = BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment.adapter;
      BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment.writeTo(writer, customScalarAdapters, value.fragment);
   }
}
