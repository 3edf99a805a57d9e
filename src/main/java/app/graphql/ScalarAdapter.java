/*
 * One Apollo Adapter class serves four custom scalars, picked by kind: 0 is a packed Long color, 1
 * is CurrencyAmount, 2 is BigDecimal, and 3 or any other value is Formula. fromJson reads each
 * value as a JSON string and parses it, and toJson casts the value to the kind's type and writes
 * it back as a string through the static writers. The shared instances are the static constants
 * and their aliases.
 */
package app.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import java.math.BigDecimal;
import java.util.Objects;

import app.formula.Formula;
import graphics.ColorConverter;
import app.ui.compose.ColorBridge;
import numbers.UnsignedFormat;
import app.graphql.builders.Helpers;
import kotlin.text.StringsKt;
import java.io.IOException;

public final class ScalarAdapter<T> implements Adapter<T> {
  public final int kind;

  public ScalarAdapter(int kind) {
    this.kind = kind;
  }

  public static void writeCurrencyAmount(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrencyAmount amount) throws IOException {
    // Writes the CurrencyAmount's API string form as a JSON string.
    writer.value(amount.toApiString());
  }

  public static void writeFormula(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Formula formula) throws IOException {
    String text = formula.text;
    writer.value(text);
  }

  // Writes the color as "#" followed by eight zero-padded hex digits.
  public static void writeColor(JsonWriter writer, CustomScalarAdapters customScalarAdapters, long color) throws IOException {
    int argb = ColorConverter.toArgb(color);
    // Masking with 0xffffffffL reads the int as unsigned, so a negative argb formats as eight
    // digits with no minus sign, while a small value such as 0x00123456 is padded to 00123456.
    writer.value("#" + StringsKt.padStart(UnsignedFormat.format(16, argb & 0xffffffffL), 8, '0'));
  }

  @Override
  public final T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    switch (this.kind) {
      case 0:
        int stability = ColorBridge.stable;
        String colorAsLong = reader.nextString();
        // Helpers.parseColor turns the string into a packed long, which is returned boxed as a
        // Long.
        long colorValue = Helpers.parseColor(2, 0L, colorAsLong, colorAsLong);
        return (T) Long.valueOf(colorValue);
      case 1:
        String currencyString = reader.nextString();
        return (T) CurrencyAmount.parse(currencyString);
      case 2:
        // requireNonNull throws NullPointerException on a null string, and malformed text makes
        // BigDecimal throw NumberFormatException.
        return (T) new BigDecimal(Objects.requireNonNull(reader.nextString()));
      // Every kind other than 0, 1 and 2 ends up here and is parsed as a Formula.
      default:
        String jsonAmount = reader.nextString();
        return (T) Formula.parse(jsonAmount);
    }
  }

  @Override // com.apollographql.apollo.api.Adapter
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, T obj) throws IOException {
    switch (this.kind) {
      case 0:
        // The casts throw ClassCastException when obj is not the kind's type, and for kind 0 a
        // null obj fails on unboxing.
        writeColor(jsonWriter, customScalarAdapters, (Long) obj);
        return;
      case 1:
        writeCurrencyAmount(jsonWriter, customScalarAdapters, (CurrencyAmount) obj);
        return;
      case 2:
        BigDecimal value = (BigDecimal) obj;
        // BigDecimal.toString may use exponent notation: new BigDecimal("1E+3") writes 1E+3, which
        // fromJson reads back to an equal value.
        String valueString = value.toString();
        jsonWriter.value(valueString);
        return;
      default:
        writeFormula(jsonWriter, customScalarAdapters, (Formula) obj);
        return;
    }
  }

  /**
   * These constants sit above the aliases because static fields initialize in textual order, and
   * an alias placed earlier would hold null.
   */
  public static final ScalarAdapter<Long> COLOR = new ScalarAdapter<>(0);
  public static final ScalarAdapter<CurrencyAmount> CURRENCY_AMOUNT = new ScalarAdapter<>(1);
  public static final ScalarAdapter<BigDecimal> BIG_DECIMAL = new ScalarAdapter<>(2);
  public static final ScalarAdapter<Formula> FORMULA = new ScalarAdapter<>(3);

  /*
   * The other names the adapters call these by: the Formula scalar's adapter, the Money scalar's,
   * the Color scalar's (its packed value), and the colour's and the formula's writers.
   */
  public static final ScalarAdapter<Formula> amountAdapter = FORMULA;
  public static final ScalarAdapter<CurrencyAmount> longAdapter = CURRENCY_AMOUNT;
  public static final ScalarAdapter<Long> currencyAmountAdapter = COLOR;

  public static void writeHexLong(JsonWriter writer, CustomScalarAdapters customScalarAdapters, long color) throws IOException {
    writeColor(writer, customScalarAdapters, color);
  }

  public static void writeAmountValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Formula formula) throws IOException {
    writeFormula(writer, customScalarAdapters, formula);
  }
}
