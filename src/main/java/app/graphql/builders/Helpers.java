package app.graphql.builders;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.CompiledListType;
import java.io.IOException;

public abstract class Helpers {

   /**
    * Adds the seed before multiplying, so a chain of calls folds successive fields into one
    * running hash.
    */
   public static int hashOptional(Optional optional, int seed, int multiplier) { return (optional.hashCode() + seed) * multiplier; }

   public static int hashAmount(CurrencyAmount amount, int seed, int multiplier) { return (amount.hashCode() + seed) * multiplier; }


   /** Writes a variable's name (the operations' serializeVariables); its value follows. */
   public static void writeName(JsonWriter writer, CustomScalarAdapters adapters, String name) throws IOException {
      writer.name(name);
   }

   /** value, where the response gave one; a response without the field [name] fails as a missing field does. */
   public static <T> @org.jetbrains.annotations.NotNull T notNull(T value, String name) {
      if (value == null) {
         throw new com.apollographql.apollo.exception.DefaultApolloException("Field '" + name + "' is missing or null", null);
      }
      return value;
   }

   public static KotlinNothingValueException missingField(JsonReader reader, String name) throws IOException {
      // The assertion is expected to throw; the returned object is there only to satisfy callers
      // that need a value.
      Assertions.missingField(reader, name);
      return new KotlinNothingValueException();
   }

   public static CompiledField scalarField(String name, CustomScalarType type) {
      CompiledField field = (new CompiledField.Builder(name, type)).build();
      return field;
   }

   /**
    * Builds a non-null list of non-null elements of the given type, so neither the list nor any
    * entry may be null.
    */
   public static CompiledNotNullType notNullListOf(ObjectType type) { return new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(type))); }

   public static CurrencyAmount readCurrencyAmount(JsonReader reader) throws IOException {
      String value = reader.nextString();
      // Fails fast on a null string before parsing.
      value.getClass();
      CurrencyAmount amount = CurrencyAmount.parse(value);
      return amount;
   }

   /**
    * Evaluates the next element only for its null check, then hands back an exception for the
    * caller to throw.
    */
   public static ClassCastException classCastOnNext(Iterator iterator) {
      iterator.next().getClass();
      return new ClassCastException();
   }

   /** The last value of a data class's text form and its closing text (SendMoneySelectData.toString). */
   public static String finish(StringBuilder builder, boolean value, String end) { builder.append(value); builder.append(end); return builder.toString(); }

   public static String joinWithList(String first, String second, String third, List list, String last) { return first + second + third + list + last; }

   public static String wrapList(String prefix, String suffix, List list) { return prefix + list + suffix; }
   /** Appends the list and the suffix to the builder and gives its text (the generated toString's list field). */
   public static String appendListAndBuild(StringBuilder builder, List list, String suffix) { builder.append(list); builder.append(suffix); return builder.toString(); }

   public static String wrapBoolean(String prefix, String suffix, boolean value) { return prefix + value + suffix; }

   /**
    * Returns the whole builder contents, including anything it held before the call.
    */
   public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String suffix) { StringBuilder appended = builder.append(value); appended.append(suffix); return builder.toString(); }

   public static StringBuilder amountBuilder(CurrencyAmount amount, String first, String second, String third, String last) { return (new StringBuilder(first)).append(second).append(third).append(amount).append(last); }

   /** The argument of the given definition, bound to the operation's variable of [name]. */
   public static CompiledArgument namedArgument(String name, CompiledArgument.Builder builder) {
      return builder.value(new CompiledVariable(name)).build();
   }

   /** The one field of the builder, with these arguments and selections, as a selection list. */
   public static List fieldListWithArguments(CompiledArgument[] arguments, CompiledField.Builder builder, List selections) {
      return selectionList(builder.arguments(CollectionsKt.listOf(arguments)), selections);
   }

   /** As fieldListWithArguments, for a field of one argument bound to the variable [name]. */
   public static List fieldListWithArgument(String name, CompiledArgument.Builder argument, CompiledField.Builder builder, List selections) {
      return fieldListWithArguments(new CompiledArgument[]{namedArgument(name, argument)}, builder, selections);
   }

   public static List selectionList(CompiledField.Builder builder, List selections) {
      CompiledField.Builder selected = builder.selections(selections);
      CompiledField field = selected.build();
      List list = CollectionsKt.listOf(field);
      return list;
   }


   /**
    * The value is written before the name, so the name starts the next field in the JSON object.
    */
   public static void writeIntThenName(int value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters, String name) throws IOException { adapter.toJson(writer, adapters, value); writer.name(name); }

   /**
    * Null-checks the writer and adapters, then only writes the name.
    */
   public static void requireAndName(JsonWriter writer, CustomScalarAdapters adapters, String name) throws IOException { writer.getClass(); adapters.getClass(); writer.name(name); }

   public static void writeAmountThenName(CurrencyAmount amount, JsonWriter writer, String name) throws IOException { writer.value(amount.toApiString()); writer.name(name); }

   /** readCurrencyAmount under the name the bill options fragment's adapter calls. */
   public static CurrencyAmount readAmount(JsonReader reader) throws IOException { return readCurrencyAmount(reader); }

   /** writeAmountThenName under the name the bill options fragment's adapter calls. */
   public static void writeAmount(CurrencyAmount amount, JsonWriter writer, String name) throws IOException { writeAmountThenName(amount, writer, name); }

   /** readCurrencyAmount under the name the payment and trends adapters call. */
   public static CurrencyAmount currencyAmount(JsonReader reader) throws IOException { return readCurrencyAmount(reader); }

   /** writeAmountThenName under the names the payment, wallet and flight adapters call. */
   public static void writeCurrencyAmount(CurrencyAmount amount, JsonWriter writer, String name) throws IOException { writeAmountThenName(amount, writer, name); }

   public static void writeCurrencyAmountThenName(CurrencyAmount amount, JsonWriter writer, String name) throws IOException { writeAmountThenName(amount, writer, name); }

   public static void appendOptionals(StringBuilder builder, Optional first, String separator, Optional second, String suffix) { builder.append(first); builder.append(separator); builder.append(second); builder.append(suffix); }

   public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String suffix) { builder.append(first); builder.append(separator); builder.append(second); builder.append(suffix); }

   public static void writeBooleanThenName(boolean value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters, String name) throws IOException { adapter.toJson(writer, adapters, value); writer.name(name); }

   /** Writes a variable's name (the value follows), as the insurance and agents queries' variables call it. */
   public static void writeVariableName(JsonWriter writer, CustomScalarAdapters adapters, String name) throws IOException { writeName(writer, adapters, name); }

   /** writeIntThenName under the name the insurance mutations' variables call. */
   public static void writeIntAndName(int value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters, String name) throws IOException { writeIntThenName(value, adapter, writer, adapters, name); }

   /** writeBooleanThenName under the name the insurance mutations' variables call. */
   public static void writeBooleanAndName(boolean value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters, String name) throws IOException { writeBooleanThenName(value, adapter, writer, adapters, name); }

   /** writeBooleanThenName under the name the user data's adapter (UserDataAdapter) calls. */
   public static void writeValueAndName(boolean value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters, String name) throws IOException { writeBooleanThenName(value, adapter, writer, adapters, name); }

   /**
    * Values outside 1 to 6 give the text "null" rather than a null reference.
    */
   public static String workStateName(int state) {
      switch(state) {
      case 1:
         return "ENQUEUED";
      case 2:
         return "RUNNING";
      case 3:
         return "SUCCEEDED";
      case 4:
         return "FAILED";
      case 5:
         return "BLOCKED";
      case 6:
         return "CANCELLED";
      default:
         return "null";
      }
   }

   /**
    * Only states 3, 4 and 6 (SUCCEEDED, FAILED, CANCELLED) count as finished.
    */
   public static boolean isFinishedState(int state) {
      boolean finished;
      if (state != 3 && state != 4 && state != 6) {
         finished = false;
      } else {
         finished = true;
      }

      return finished;
   }

   /**
    * Values outside 1 to 6 give the text "null".
    */
   public static String networkTypeName(int type) {
      switch(type) {
      case 1:
         return "NOT_REQUIRED";
      case 2:
         return "CONNECTED";
      case 3:
         return "UNMETERED";
      case 4:
         return "NOT_ROAMING";
      case 5:
         return "METERED";
      case 6:
         return "TEMPORARILY_UNMETERED";
      default:
         return "null";
      }
   }

   /**
    * The Color scalar's text ("#RRGGBB" or "#AARRGGBB") as Compose's packed Color value, as
    * ComposeColorAdapter reads it; the first two arguments are the default-argument mask and the
    * default value of the call it stands for, and text2 repeats text.
    */
   public static long parseColor(int mask, long defaultValue, String text, String text2) {
      return androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(text));
   }

   /** parseColor under the name ColorSchemeAdapter calls. */
   public static long parseHexColor(int mask, long defaultValue, String text, String text2) {
      return parseColor(mask, defaultValue, text, text2);
   }

   /** Writes a required value with its adapter, then the next field's name (PaymentResultAdapter2, RewardStepAdapter). */
   @SuppressWarnings("unchecked")
   public static void writeNonNull(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters, String name) throws IOException { adapter.toJson(writer, adapters, value); writer.name(name); }

   /** writeAmountThenName under the name the ATX wallet fragment's adapter calls. */
   public static void writeNonNull(CurrencyAmount amount, JsonWriter writer, String name) throws IOException { writeAmountThenName(amount, writer, name); }

   /** writeBooleanThenName under the name the ATX wallet fragment's adapter calls. */
   public static void writeNonNullWith(boolean value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters, String name) throws IOException { writeBooleanThenName(value, adapter, writer, adapters, name); }
}
