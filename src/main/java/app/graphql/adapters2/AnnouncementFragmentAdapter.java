/*
 * Reads and writes a SplashAnnouncement as JSON, pairing the object's __typename string with an
 * AnnouncementFragment parsed by the library's generated fragment adapter. fromJson first scans
 * the object for __typename, then rewinds the reader so the fragment adapter reads the whole
 * object again, so the reader passed in must support rewinding. toJson writes __typename and then
 * hands every other field to the same fragment adapter, so both directions cover the same data.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.AnnouncementFragment;
import com.privolor.backend.fragment.AnnouncementFragmentImpl_ResponseAdapter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class AnnouncementFragmentAdapter implements Adapter<SplashAnnouncement> {
   public static final AnnouncementFragmentAdapter INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final SplashAnnouncement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Calling getClass on each argument throws NullPointerException when it is null, before any
      // JSON is consumed.
      reader.getClass();
      customScalarAdapters.getClass();

      String typename;
      // The loop reads while selectName returns 0, meaning __typename, and stops at any other
      // index; a repeated __typename keeps the last value read.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind();
      AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment fragmentAdapter = AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment.INSTANCE;
      AnnouncementFragment fragment = fragmentAdapter.fromJson(reader, customScalarAdapters);
      // The typename check runs only after the fragment has been read, so a failure inside the
      // fragment adapter is reported before a missing __typename.
      if (typename == null) {
         throw Helpers.missingField(reader, "__typename");
      } else {
         return new SplashAnnouncement(typename, fragment);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SplashAnnouncement value) throws IOException {
      SplashAnnouncement announcement = value;
      writer.getClass();
      customScalarAdapters.getClass();
      announcement.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, announcement.typename);
      AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment fragmentAdapter = AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment.INSTANCE;
      fragmentAdapter.toJson(writer, customScalarAdapters, announcement.fragment);
   }

   static {
      AnnouncementFragmentAdapter instance = new AnnouncementFragmentAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }
}
