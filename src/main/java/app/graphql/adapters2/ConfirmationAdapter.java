/*
 * Maps a JSON object holding a confirmation label and a formula string to P2pTaxProps and back.
 * fromJson parses the formula text with Formula.parse as soon as it is read, and fails if either
 * field is absent. toJson writes the label through the string adapter and the formula as its text
 * field.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.formula.Formula;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ConfirmationAdapter implements Adapter<P2pTaxProps> {
   public static final ConfirmationAdapter INSTANCE = new ConfirmationAdapter();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"confirmationLabel", "confirmationFormula"});

   @Override
   public final P2pTaxProps fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String confirmationLabel = null;
      Formula confirmationFormula = null;
      while (true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // Index 0 skips this block and reaches the label read at the bottom of the loop. Index 1
         // parses the formula and continues. Any other index means no listed name is left, so
         // validation and construction happen here.
         if (selectName != 0) {
            if (selectName == 1) {
               String nextString = reader.nextString();
               confirmationFormula = Formula.parse(nextString);
               continue;
            }

            // The label is checked before the formula, so an object missing both reports
            // confirmationLabel.
            if (confirmationLabel == null) {
               throw Helpers.missingField(reader, "confirmationLabel");
            }

            if (confirmationFormula == null) {
               throw Helpers.missingField(reader, "confirmationFormula");
            }

            return new P2pTaxProps(confirmationLabel, confirmationFormula);
         }

         confirmationLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, P2pTaxProps o) throws IOException {
      P2pTaxProps value = o;
      writer.name("confirmationLabel");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.confirmationLabel);
      writer.name("confirmationFormula");
      // The formula goes out as its text field through a plain writer.value call, mirroring the
      // nextString read that fromJson feeds to Formula.parse.
      String jsonValue = value.confirmationFormula.text;
      writer.value(jsonValue);
   }
}
