/*
 * Converts an Edge6, a cursor string plus a HistoryNode, to and from JSON. fromJson reads fields
 * until selectName returns an index other than 0 or 1 and requires both before building the edge.
 * The node is parsed by HistoryNodeAdapter wrapped in a buffered ObjectAdapter. toJson writes the
 * two fields in the same order and with the same wrapping.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class EdgeAdapter3 implements Adapter<Edge6> {
   public static final EdgeAdapter3 INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Edge6 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      String cursor = null;
      HistoryNode node = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            // Any other index ends the object; cursor is checked first, so an edge with neither
            // field reports cursor as missing.
            if (selectName != 1) {
               if (cursor == null) {
                  throw Helpers.missingField(reader, "cursor");
               }

               if (node == null) {
                  throw Helpers.missingField(reader, "node");
               }

               return new Edge6(cursor, node);
            }

            // With buffering on, the library reads the node object into memory before
            // HistoryNodeAdapter parses it; a fresh wrapper is created on each call.
            node = new ObjectAdapter<>(HistoryNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            continue;
         }

         cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Edge6 value) throws IOException {
      Edge6 it = value;
      writer.getClass();
      customScalarAdapters.getClass();
      it.getClass();
      writer.name("cursor");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, it.cursor);
      writer.name("node");
      new ObjectAdapter<>(HistoryNodeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, it.node);
   }

   static {
      EdgeAdapter3 instance = new EdgeAdapter3();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});
   }
}
