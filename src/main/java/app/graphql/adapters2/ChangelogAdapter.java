/*
 * Converts a five-field changelog object between JSON and Changelog. fromJson matches each name
 * against RESPONSE_NAMES, stores the recognised value, and builds a Changelog only after every
 * field has arrived. toJson emits the same five fields in the same order. Neither method opens or
 * closes the object, so the caller must already be inside it. The shared INSTANCE has no fields of
 * its own, so one object serves every call.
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
import java.io.IOException;

public final class ChangelogAdapter implements Adapter<Changelog> {
   public static final ChangelogAdapter INSTANCE = new ChangelogAdapter();
   /**
    * The position of each name here is the case number the switch in fromJson matches. Reordering
    * or inserting a name means renumbering those cases.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"version", "title", "body", "lottieAnimationUrl", "showScanButton"});

   @Override
   public final Changelog fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String version;
      String title;
      String body;
      Boolean showScanButton;
      String lottieAnimationUrl;
      // All five start null so that a field absent from the response shows up as null after the
      // loop. The chained assignments only copy that null.
      version = null;
      title = version;
      body = version;
      lottieAnimationUrl = version;
      showScanButton = null;

      while (true) {
         // selectName gives the index of the current name in RESPONSE_NAMES; e.g. "body" yields 2
         // and is read into body. A repeated name overwrites the earlier value.
         switch (reader.selectName(ChangelogAdapter.RESPONSE_NAMES)) {
            case 0:
               version = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               lottieAnimationUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               showScanButton = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Reached when selectName returns a value outside 0..4, meaning no listed name is
            // left. The first missing field in declaration order is reported, so a response
            // lacking both title and body fails on "title".
            default:
               if (version == null) {
                  throw Helpers.missingField(reader, "version");
               } else if (title == null) {
                  throw Helpers.missingField(reader, "title");
               } else if (body == null) {
                  throw Helpers.missingField(reader, "body");
               } else if (lottieAnimationUrl == null) {
                  throw Helpers.missingField(reader, "lottieAnimationUrl");
               } else if (showScanButton == null) {
                  throw Helpers.missingField(reader, "showScanButton");
               } else {
                  return new Changelog(version, title, body, lottieAnimationUrl, showScanButton);
               }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Changelog o) throws IOException {
      // Values are written under the same names and order as RESPONSE_NAMES. The field values are
      // passed straight to the non-null adapters.
      Changelog value = o;
      writer.name("version");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.version);
      writer.name("title");
      stringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("body");
      stringAdapter.toJson(writer, customScalarAdapters, value.body);
      writer.name("lottieAnimationUrl");
      stringAdapter.toJson(writer, customScalarAdapters, value.lottieAnimationUrl);
      writer.name("showScanButton");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showScanButton);
   }
}
