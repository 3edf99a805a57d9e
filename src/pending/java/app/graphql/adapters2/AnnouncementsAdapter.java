/*
 * Reads and writes AnnouncementsV3, an object whose only required field, announcements, is a list
 * of objects handled by Announcement.INSTANCE. Each list element is wrapped in a buffered
 * ObjectAdapter, which opens and closes the element's object around the inner adapter. A fresh
 * list adapter is built on every call.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class AnnouncementsAdapter implements Adapter<AnnouncementsV3> {
   public static final AnnouncementsAdapter INSTANCE = new AnnouncementsAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("announcements");

   @Override
   public final AnnouncementsV3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List announcements;
      announcements = null;

      // A repeated announcements key replaces the earlier list rather than appending to it.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         announcements = new ListAdapter<>(new ObjectAdapter<>(Announcement.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }

      // An empty JSON array still yields a non-null list and passes; only a missing key throws.
      if (announcements != null) {
         return new AnnouncementsV3(announcements);
      } else {
         throw Helpers.missingField(reader, "announcements");
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AnnouncementsV3 obj) throws IOException {
      AnnouncementsV3 value = (AnnouncementsV3)obj;
      writer.name("announcements");
      new ListAdapter<>(new ObjectAdapter<>(Announcement.INSTANCE, true)).toJson(writer, customScalarAdapters, value.announcements);
   }
}
