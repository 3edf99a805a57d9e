/*
 * Apollo adapter between a formula field object and FormulaField, where the formula travels as
 * plain text and is parsed into a Formula on read. fromJson gathers four keys by their index in
 * RESPONSE_NAMES, checks the three required ones and builds the result. toJson writes the
 * formula's text back, with the other keys in the same order. The static block sets INSTANCE and
 * RESPONSE_NAMES once.
 */
package app.graphql.adapters2;

import app.formula.Formula;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class FormulaFieldAdapter2 implements Adapter<FormulaField> {
  public static final List<String> RESPONSE_NAMES;
  public static final FormulaFieldAdapter2 INSTANCE;
  
  @Override
  public FormulaField fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Formula formula = null;
    String label = null;
    String initialValue = null;
    String subtotalLabel = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // The formula is read as a raw string with nextString and parsed at once, bypassing the
          // string adapter used for the other keys.
          String formulaString = reader.nextString();
          formula = Formula.parse(formulaString);
          break;
        case 1:
          label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 2:
          initialValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 3:
          subtotalLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        default:
          // Required keys are checked in the order formula, label, initialValue, so only the first
          // missing one is reported. subtotalLabel may stay null.
          if (formula == null) {
            throw Helpers.missingField(reader, "formula");
          } else if (label == null) {
            throw Helpers.missingField(reader, "label");
          } else if (initialValue == null) {
            throw Helpers.missingField(reader, "initialValue");
          } else {
            return new FormulaField(formula, label, initialValue, subtotalLabel);
          }
      }
    }
  }
  
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FormulaField o) throws IOException {
    FormulaField value = (FormulaField) o;
    writer.name("formula");
    // Writes the formula's stored text as a plain JSON string, the form fromJson reads back under
    // formula.
    String jsonValue = value.formula.text;
    writer.value(jsonValue);
    writer.name("label");
    Adapter<String> stringAdapter = Adapters.StringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, value.label);
    writer.name("initialValue");
    stringAdapter.toJson(writer, customScalarAdapters, value.initialValue);
    writer.name("subtotalLabel");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtotalLabel);
  }
  
  static {
    FormulaFieldAdapter2 INSTANCE2 = new FormulaFieldAdapter2();
    INSTANCE = INSTANCE2;
    RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"formula", "label", "initialValue", "subtotalLabel"});
  }
}
