/*
 * Reads and writes the tax settings for a recipient withdrawal: a country code, a tax Formula, and
 * several label and reminder texts. fromJson walks the object with selectName, parses the formula
 * from its raw string through Formula.parse, and enforces the four required fields before building
 * RecipientWithdrawalTaxInfo. toJson writes all six names in RESPONSE_NAMES order and turns the
 * formula back into text through its text field. A round trip therefore depends on Formula.parse
 * accepting that text.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.formula.Formula;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TaxInfoAdapter implements Adapter<RecipientWithdrawalTaxInfo> {
   public static final TaxInfoAdapter INSTANCE = new TaxInfoAdapter();
   /**
    * Each name's position is its case label in fromJson's switch, from 0 for countryIso2 to 5 for
    * taxAmountReminderTextWhenZero. Inserting or reordering names means renumbering the cases.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"countryIso2", "taxFormula", "labelForToggleToIncludeTax", "taxAmountReminderText", "taxReminderPlaceholderText", "taxAmountReminderTextWhenZero"});

   @Override
   public final RecipientWithdrawalTaxInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String countryIso2;
      Formula taxFormula;
      String labelForToggleToIncludeTax;
      String taxAmountReminderText;
      String taxReminderPlaceholderText;
      String taxAmountReminderTextWhenZero;
      countryIso2 = null;
      taxFormula = null;
      labelForToggleToIncludeTax = null;
      taxAmountReminderText = null;
      taxReminderPlaceholderText = null;
      taxAmountReminderTextWhenZero = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            countryIso2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // The formula skips the scalar adapters: the JSON string is taken with nextString and
            // handed straight to Formula.parse, so the result holds the parsed Formula rather than
            // the text.
            String rawFormula = reader.nextString();
            taxFormula = Formula.parse(rawFormula);
            break;
         case 2:
            labelForToggleToIncludeTax = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // This text and taxAmountReminderTextWhenZero are read with NullableStringAdapter and
            // are not checked below, so either may be JSON null or missing altogether.
            taxAmountReminderText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            taxReminderPlaceholderText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            taxAmountReminderTextWhenZero = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Any result outside 0 to 5 ends the scan. The four required fields are checked in list
         // order, so an empty object fails on countryIso2.
         default:
            if (countryIso2 == null) {
               throw Helpers.missingField(reader, "countryIso2");
            }

            if (taxFormula == null) {
               throw Helpers.missingField(reader, "taxFormula");
            }

            if (labelForToggleToIncludeTax == null) {
               throw Helpers.missingField(reader, "labelForToggleToIncludeTax");
            }

            if (taxReminderPlaceholderText == null) {
               throw Helpers.missingField(reader, "taxReminderPlaceholderText");
            }

            return new RecipientWithdrawalTaxInfo(countryIso2, taxFormula, labelForToggleToIncludeTax, taxAmountReminderText, taxReminderPlaceholderText, taxAmountReminderTextWhenZero);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipientWithdrawalTaxInfo obj) throws IOException {
      RecipientWithdrawalTaxInfo value = (RecipientWithdrawalTaxInfo)obj;
      writer.name("countryIso2");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.countryIso2);
      writer.name("taxFormula");
      // The formula is written as its text field straight through writer.value, matching the
      // nextString path used when reading.
      writer.value(value.taxFormula.text);
      writer.name("labelForToggleToIncludeTax");
      stringAdapter.toJson(writer, customScalarAdapters, value.labelForToggleToIncludeTax);
      writer.name("taxAmountReminderText");
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.taxAmountReminderText);
      writer.name("taxReminderPlaceholderText");
      stringAdapter.toJson(writer, customScalarAdapters, value.taxReminderPlaceholderText);
      writer.name("taxAmountReminderTextWhenZero");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.taxAmountReminderTextWhenZero);
   }
}
