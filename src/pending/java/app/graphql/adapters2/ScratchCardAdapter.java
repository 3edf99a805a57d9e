/*
 * Converts a ScratchCard between Apollo JSON and its Java object through one shared instance.
 * fromJson matches each incoming field name against RESPONSE_NAMES, decodes the value with that
 * field's adapter into a local, and builds the card once the reader reports no further match.
 * toJson writes the same six names in list order, each through the same kind of adapter used for
 * reading. The nested details object goes to ScratchCardDetailsAdapter2, wrapped as an object
 * adapter and made nullable.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.ScratchCardBackground;
import com.privolor.backend.type.ScratchCardIcon;

import com.privolor.backend.type.adapter.ScratchCardIcon_ResponseAdapter;
import com.privolor.backend.type.adapter.ScratchCardBackground_ResponseAdapter;
import app.graphql.DateAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

/**
 * Reads and writes a ScratchCard. Only id and unlockInstructions are required; the other four
 * fields may be null.
 */
public final class ScratchCardAdapter implements Adapter<ScratchCard> {
   /**
    * The single shared adapter, assigned in the static block.
    */
   public static final ScratchCardAdapter INSTANCE;
   /**
    * Field names whose positions selectName returns; for example "unlockInstructions" maps to 2.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final ScratchCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Calling getClass on the reader and the scalar adapters makes a null argument fail at once
      // with a NullPointerException, before any field is read.
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      Date whenExpires = null;
      String unlockInstructions = null;
      ScratchCardIcon icon = null;
      ScratchCardBackground background = null;
      ScratchCardDetails details = null;

      // Each pass reads one field. A name seen twice, such as "id", selects 0 both times, and the
      // later value overwrites the earlier one.
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // Cases 0 to 5 follow the order of RESPONSE_NAMES, so a change to that list must be
         // mirrored here.
         switch(selectName) {
         case 0:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // The nullable wrapper turns a JSON null into a null Date instead of handing it to
            // DateAdapter.
            whenExpires = (Date)new NullableAdapter<>(DateAdapter.instance).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            unlockInstructions = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            icon = (ScratchCardIcon)new NullableAdapter<>(ScratchCardIcon_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            background = (ScratchCardBackground)new NullableAdapter<>(ScratchCardBackground_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            details = (ScratchCardDetails)new NullableAdapter<>(new ObjectAdapter<>(ScratchCardDetailsAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         // Any index outside the list ends the object. The required fields are checked only at
         // that point.
         default:
            if (id == null) {
               throw Helpers.missingField(reader, "id");
            }

            if (unlockInstructions == null) {
               throw Helpers.missingField(reader, "unlockInstructions");
            }

            // Fields that never appeared in the response stay null, the same as an explicit JSON
            // null.
            return new ScratchCard(id, whenExpires, unlockInstructions, icon, background, details);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ScratchCard value) throws IOException {
      ScratchCard it = (ScratchCard)value;
      // As in fromJson, getClass rejects a null writer, scalar adapters or value before anything
      // is written.
      writer.getClass();
      customScalarAdapters.getClass();
      it.getClass();
      // Only names and values are written here, with no beginObject or endObject call, so opening
      // and closing the object is left to the caller.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, it.id);
      writer.name("whenExpires");
      new NullableAdapter<>(DateAdapter.instance).toJson(writer, customScalarAdapters, it.whenExpires);
      writer.name("unlockInstructions");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, it.unlockInstructions);
      writer.name("icon");
      new NullableAdapter<>(ScratchCardIcon_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, it.icon);
      writer.name("background");
      new NullableAdapter<>(ScratchCardBackground_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, it.background);
      writer.name("details");
      // Nullable wrappers on write allow null fields to be emitted as JSON null.
      new NullableAdapter<>(new ObjectAdapter<>(ScratchCardDetailsAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, it.details);
   }

   static {
      ScratchCardAdapter instance = new ScratchCardAdapter();
      INSTANCE = instance;
      // Set once, after INSTANCE, because the field is final; its order is the index scheme that
      // the switch in fromJson depends on.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "whenExpires", "unlockInstructions", "icon", "background", "details"});
   }
}
