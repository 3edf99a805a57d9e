package app.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.google.android.gms.internal.measurement.RadixChecks;
import com.privolor.models.CurrencyAmount;

import java.math.BigDecimal;
import java.util.Objects;

import app.formula.Formula;
import graphics.ColorUtils;
import graphics.ColorValue;
import numbers.UnsignedFormat;
import app.graphql.builders.Helpers;
import textutils.Padding;
import java.io.IOException;

/**
 * One adapter class for four custom scalars, chosen by kind: 0 color, 1 currency amount, 2
 * BigDecimal, and anything else formula.
 */
public final class ScalarAdapter implements Adapter<ColorValue> {
  public final int kind;

  public ScalarAdapter(int kind) {
    this.kind = kind;
  }

  public static void writeCurrencyAmount(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrencyAmount amount) throws IOException {
    writer.value(amount.toApiString());
  }

  public static void writeFormula(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Formula formula) throws IOException {
    String text = formula.text;
    writer.value(text);
  }

  // Writes the color as "#" followed by eight zero-padded hex digits.
  public static void writeColor(JsonWriter writer, CustomScalarAdapters customScalarAdapters, long color) throws IOException {
    int argb = ColorUtils.toArgb(color);
    RadixChecks.checkRadix(16);
    writer.value("#" + Padding.padStart(UnsignedFormat.format(16, argb & 0xffffffffL), 8, '0'));
  }

  @Override
  public final ColorValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Any unknown kind falls through to formula parsing, so new kinds must be added before the
    // default case.
    switch (this.kind) {
      case 0:
        int stability = ColorValue.stability;
        String colorAsLong = reader.nextString();
        // The parsed long is wrapped as a ColorValue; writeColor is the matching output path.
        long colorValue = Helpers.parseLong(2, 0L, colorAsLong, colorAsLong);
        return new ColorValue(colorValue);
      case 1:
        String currencyString = reader.nextString();
        return CurrencyAmount.parse(currencyString);
      case 2:
        // requireNonNull throws early when the reader yields null, instead of failing inside
        // BigDecimal.
        return new BigDecimal(Objects.requireNonNull(reader.nextString()));
      default:
        String jsonAmount = reader.nextString();
        return Formula.parse(jsonAmount);
    }
  }

  @Override // com.apollographql.apollo.api.Adapter
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ColorValue obj) throws IOException {
    // The cases must stay aligned with fromJson so each kind writes the form it reads back.
    switch (this.kind) {
      case 0:
        writeColor(jsonWriter, customScalarAdapters, ((ColorValue) obj).value);
        return;
      case 1:
        writeCurrencyAmount(jsonWriter, customScalarAdapters, (CurrencyAmount) obj);
        return;
      case 2:
        BigDecimal value = (BigDecimal) obj;
        // BigDecimal.toString may use exponent notation, for example 1E+3 for 1000 at scale -3;
        // BigDecimal parses that back to the same value.
        String valueString = value.toString();
        jsonWriter.value(valueString);
        return;
      default:
        writeFormula(jsonWriter, customScalarAdapters, (Formula) obj);
        return;
    }
  }

  /**
   * These four constants fix the kind values that the switches rely on.
   */
  public static final ScalarAdapter COLOR = new ScalarAdapter(0);
  public static final ScalarAdapter CURRENCY_AMOUNT = new ScalarAdapter(1);
  public static final ScalarAdapter BIG_DECIMAL = new ScalarAdapter(2);
  public static final ScalarAdapter FORMULA = new ScalarAdapter(3);
}
