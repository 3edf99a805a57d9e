/*
 * Converts an airtime bill type between JSON and AirtimeBillType, pairing the __typename string
 * with a BillTypeFragment parsed from that same object. Reading first looks only for __typename,
 * then rewinds and hands the whole object to the fragment's response adapter. Writing emits
 * __typename followed by the fragment's fields with no nesting. In both directions the surrounding
 * beginObject and endObject are the caller's job.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BillTypeFragment;
import com.privolor.backend.fragment.BillTypeFragmentImpl_ResponseAdapter$BillTypeFragment;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class BillTypeEntryAdapter implements Adapter<AirtimeBillType> {
   public static final BillTypeEntryAdapter INSTANCE = new BillTypeEntryAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final AirtimeBillType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename;
      typename = null;

      // A repeated __typename key overwrites the earlier value; the loop stops on the first
      // selectName result other than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind();
      final BillTypeFragmentImpl_ResponseAdapter$BillTypeFragment adapter = BillTypeFragmentImpl_ResponseAdapter$BillTypeFragment.adapter;
      final BillTypeFragment fragment = BillTypeFragmentImpl_ResponseAdapter$BillTypeFragment.readFrom(reader, customScalarAdapters);
      // typename is null only when no __typename key was selected, and the fragment has already
      // been read by this point.
      if (typename != null) {
         return new AirtimeBillType(typename, fragment);
      } else {
         throw Helpers.missingField(reader, "__typename");
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AirtimeBillType obj) throws IOException {
      AirtimeBillType value = obj;
      writer.name("__typename");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      final BillTypeFragmentImpl_ResponseAdapter$BillTypeFragment adapter = BillTypeFragmentImpl_ResponseAdapter$BillTypeFragment.adapter;
      BillTypeFragmentImpl_ResponseAdapter$BillTypeFragment.writeTo(writer, customScalarAdapters, value.billTypeFragment);
   }
}
