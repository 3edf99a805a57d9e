/*
 * Collects unrelated static helpers that each stand alone and share no state. They check a cache
 * path, merge two foreground styles, and convert between px, dp and sp using a Density and its
 * font scale. Others map codes to constant strings, build compiled GraphQL arguments, fields and
 * object types, join strings, and write one map entry through a DiagnosticsHelper. Only f calls
 * another method here: it calls d, so both must keep the same Sp check and scaling rules.
 */
package io.sentry;

import androidx.compose.ui.unit.Density;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;

import dispatch.ContextKind;
import dispatch.ContextRunner;
import enums.Ordinals;
import app.common.ErrorReporter;
import fontscaling.FontScaleConverter;
import fontscaling.FontScaleConverters;
import geometry.DpSizes;
import kotlin.collections.CollectionsKt;
import app.graphql.util.DiagnosticsHelper;
import app.graphql.FactoryInvoker;
import kotlin.collections.CollectionsKt;
import logging.Logger;
import svgparse.AttributeKind;
import textstyle.BrushStyle;
import textstyle.ForegroundStyle;
import textunit.TextUnitFactory;
import units.DpOffsets;
import units.TextUnits;
import units.UnitChecks;
import units.UnitTypes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.xml.sax.Attributes;

public abstract class d_2 {

  /**
   * Returns false and logs at INFO for a null or empty path, so callers can skip cache work
   * without a second check.
   */
  public static boolean a(String cacheDirPath, ILogger logger) {
    if (cacheDirPath == null || cacheDirPath.isEmpty()) {
      logger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
      return false;
    }
    return true;
  }

  /**
   * Merges two styles with other taking priority. If both are BrushStyle, other's brush wins and
   * other's alpha is kept unless it is NaN, when mine's alpha fills in. If only one is a
   * BrushStyle, that one is returned whole. Otherwise other's orElse is handed a factory built
   * over mine.
   */
  public static ForegroundStyle b(ForegroundStyle mine, ForegroundStyle other) {
    if (!(other instanceof BrushStyle) || !(mine instanceof BrushStyle)) {
      if (other instanceof BrushStyle && !(mine instanceof BrushStyle)) {
        return other;
      } else if (!(other instanceof BrushStyle) && mine instanceof BrushStyle) {
        return mine;
      } else {
        return other.orElse((kotlin.jvm.functions.Function0) new FactoryInvoker(mine, 28));
      }
    } else {
      BrushStyle otherSolid = (BrushStyle) other;
      float otherAlpha = otherSolid.alpha;
      if (Float.isNaN(otherAlpha)) {
        otherAlpha = ((BrushStyle) mine).alpha;
      }
      return new BrushStyle(otherSolid.brush, otherAlpha);
    }
  }

  /**
   * Scales by density and rounds to the nearest int, so 2.5 at density 2 gives 5. Any infinite
   * product maps to Integer.MAX_VALUE, whatever its sign.
   */
  public static int c(float value, Density density) {
    float result = value * density.getDensity();
    return Float.isInfinite(result) ? Integer.MAX_VALUE : Math.round(result);
  }

  /**
   * Converts an Sp value to dp; any other unit type is reported through UnitChecks first. At font
   * scale 1.03 or more, a non-linear converter is looked up, with a plain multiply if none is
   * found. Below that the value is multiplied directly, so 10sp at scale 1.0 gives 10.
   */
  public static float d(long sp, Density density) {
    if (!UnitTypes.isSame(TextUnits.getType(sp), 4294967296L)) {
      UnitChecks.fail("Only Sp can convert to Px");
    }
    // reads the converter table before the lookup
    float[] table = FontScaleConverters.table;
    if (density.getFontScale() >= 1.03F) {
      FontScaleConverter font = FontScaleConverters.forScale(density.getFontScale());
      float sp2 = TextUnits.getValue(sp);
      return font != null ? font.toDp(sp2) : sp2 * density.getFontScale();
    } else {
      float sp3 = TextUnits.getValue(sp);
      return sp3 * density.getFontScale();
    }
  }

  /**
   * Splits the packed size into its high and low 32-bit floats, divides each by density and
   * repacks them, so 100 by 50 px at density 2 gives 50 by 25.
   */
  public static long e(long size, Density density) {
    // 9205357640488583168L is the packed sentinel that passes through unchanged
    return size != 9205357640488583168L
        ? DpSizes.pack(
            Float.intBitsToFloat((int) (size >> 32)) / density.getDensity(),
            Float.intBitsToFloat((int) (size & 4294967295L)) / density.getDensity())
        : 9205357640488583168L;
  }

  /**
   * Converts sp to px by running d and then multiplying by density, so 10sp at font scale 1.0 and
   * density 2 gives 20.
   */
  public static float f(long size, Density density) {
    if (!UnitTypes.isSame(TextUnits.getType(size), 4294967296L)) {
      UnitChecks.fail("Only Sp can convert to Px");
    }
    return d(size, density) * density.getDensity();
  }

  /**
   * Packs x scaled by density into the high 32 bits and y into the low 32 bits. The mask on y
   * stops sign extension of its int bits from overwriting the x half.
   */
  public static long g(long size, Density density) {
    return size != 9205357640488583168L
        ? (long) Float.floatToRawIntBits(DpOffsets.getX(size) * density.getDensity()) << 32
            | Float.floatToRawIntBits(DpOffsets.getY(size) * density.getDensity()) & 4294967295L
        : 9205357640488583168L;
  }

  /**
   * Inverse of d: converts px to sp, using the converter's toSp at font scale 1.03 or more and
   * plain division otherwise, then tags the result with the Sp type.
   */
  public static long h(float px, Density density) {
    // reads the converter table before the lookup
    float[] table = FontScaleConverters.table;
    if (density.getFontScale() >= 1.03F) {
      FontScaleConverter font = FontScaleConverters.forScale(density.getFontScale());
      float px2 = font != null ? font.toSp(px) : px / density.getFontScale();
      return TextUnitFactory.create(px2, 4294967296L);
    } else {
      return TextUnitFactory.create(px / density.getFontScale(), 4294967296L);
    }
  }

  /**
   * Ordinal 0 falls through to the final return and ordinal 1 returns early. Any other ordinal is
   * reported and yields null.
   */
  public static final String i(int action) {
    final int e = Ordinals.ordinal(action);
    if (e == 0) {
      ;
    } else if (e != 1) {
      ErrorReporter.fail();
      return null;
    } else {
      return "app_event_pred";
    }
    return "integrity_detect";
  }

  /**
   * Uses the same ordinal mapping as i, but returns the upper-case names.
   */
  public static final String j(int action) {
    final int e = Ordinals.ordinal(action);
    if (e == 0) {
      ;
    } else if (e != 1) {
      ErrorReporter.fail();
      return null;
    } else {
      return "MTML_APP_EVENT_PRED";
    }
    return "MTML_INTEGRITY_DETECT";
  }

  /**
   * Runs the continuation on the Main context kind and returns whatever runOn returns.
   */
  public static Object k(ContextRunner receiver, sr.a_2 continuation) {
    return receiver.runOn(ContextKind.Main, continuation);
  }

  /**
   * Maps the attribute's local name at index i to its AttributeKind and returns that constant's
   * ordinal.
   */
  public static int l(Attributes attributes, int i) {
    return AttributeKind.fromName(attributes.getLocalName(i)).ordinal();
  }

  public static CompiledArgument m(
      String name, CompiledArgument.Builder builder) {
    return builder.value(new CompiledVariable(name)).build();
  }

  public static CompiledArgumentDefinition n(String name) {
    return new CompiledArgumentDefinition.Builder(name).build();
  }

  public static ObjectType o(
      InterfaceType[] interfaces, ObjectType.Builder builder) {
    return builder.interfaces(CollectionsKt.listOf(interfaces)).build();
  }

  /**
   * Joins the parts in order, so ("x", 1, 2, ":") gives "x1:2".
   */
  public static String p(String prefix, int first, int second, String separator) {
    return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
  }

  public static String q(String first, String second, String third, String fourth) {
    return new StringBuilder(first).append(second).append(third).append(fourth).toString();
  }

  /**
   * Appends the list's string form and the suffix to the caller's builder, which is changed in
   * place, and returns the full contents.
   */
  public static String r(StringBuilder self, List list, String suffix) {
    self.append(list);
    self.append(suffix);
    return self.toString();
  }

  /**
   * Stores the current list under the boxed key, then starts a new list of the given capacity
   * seeded with firstElement. The caller must keep using the returned list, because the old one
   * now belongs to the map.
   */
  public static ArrayList s(
      int key, HashMap map, ArrayList list, int capacity, String firstElement) {
    map.put(key, list);
    ArrayList newList = new ArrayList(capacity);
    newList.add(firstElement);
    return newList;
  }

  /**
   * Binds the argument to the named variable and wraps it in a single-argument field with the
   * given selections, returned as a one-element list.
   */
  public static List t(
      String varName,
      CompiledArgument.Builder argBuilder,
      CompiledField.Builder fieldBuilder,
      List selections) {
    CompiledArgument arg =
        argBuilder.value(new CompiledVariable(varName)).build();
    return CollectionsKt.listOf(
        fieldBuilder
            .arguments(CollectionsKt.listOf(arg))
            .selections(selections)
            .build());
  }

  public static List u(
      CompiledArgument[] arguments, CompiledField.Builder builder, List selections) {
    return CollectionsKt.listOf(
        builder.arguments(CollectionsKt.listOf(arguments)).selections(selections).build());
  }

  /**
   * Looks up key but writes the value under key2, so the output name may differ from the map key.
   */
  public static void v(
      HashMap map, String key, DiagnosticsHelper writer, String key2, ILogger logger)
      throws IOException {
    Object value = map.get(key);
    writer.name(key2);
    writer.serializeTo(logger, value);
  }

  public static void w(
      ConcurrentHashMap map, String key, DiagnosticsHelper writer, String key2, ILogger logger)
      throws IOException {
    Object value = map.get(key);
    writer.name(key2);
    writer.serializeTo(logger, value);
  }

  /**
   * Codes 1 to 5 map to fixed names, and any other code returns the four-letter string "null"
   * rather than a null reference.
   */
  public static String x(int source) {
    if (source == 1) {
      return "FROM_NUMBER_WITH_PLUS_SIGN";
    } else if (source == 2) {
      return "FROM_NUMBER_WITH_IDD";
    } else if (source == 3) {
      return "FROM_NUMBER_WITHOUT_PLUS_SIGN";
    } else if (source == 4) {
      return "FROM_DEFAULT_COUNTRY";
    } else if (source == 5) {
      return "UNSPECIFIED";
    } else {
      return "null";
    }
  }

  /**
   * Maps a unit name to 1 through 9. An unknown name is logged and a null name is reported, and
   * both return 0.
   */
  public static int y(String name) {
    if (name != null) {
      if (name.equals("px")) {
        return 1;
      } else if (name.equals("em")) {
        return 2;
      } else if (name.equals("ex")) {
        return 3;
      } else if (name.equals("in")) {
        return 4;
      } else if (name.equals("cm")) {
        return 5;
      } else if (name.equals("mm")) {
        return 6;
      } else if (name.equals("pt")) {
        return 7;
      } else if (name.equals("pc")) {
        return 8;
      } else if (name.equals("percent")) {
        return 9;
      } else {
        Logger.error("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
        return 0;
      }
    } else {
      ErrorReporter.failNull("Name is null");
      return 0;
    }
  }
}
