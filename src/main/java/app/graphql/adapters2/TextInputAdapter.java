/*
 * Static reader and writer for a text input's settings, reached through the abstract class rather
 * than an instance. readInput matches each key to its index in RESPONSE_NAMES, collecting two
 * optional lengths, an optional nested formatter and a required input type, then builds a
 * TextInputField. writeInput emits the same four keys in the same order and writes null for absent
 * optional values.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public abstract class TextInputAdapter implements Adapter {
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "minLength", "maxLength", "formatter", "inputType" });
  
  public static final TextInputField readInput(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Integer minLength = null;
    Integer maxLength = null;
    Formatter2 formatter = null;
    String inputType = null;
    while (true) {
      // Indexes follow RESPONSE_NAMES: 0 minLength, 1 maxLength, 2 formatter, 3 inputType. -1
      // marks that no listed key is left.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          minLength = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          maxLength = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // FormatterAdapter parses the nested formatter object inside an ObjectAdapter, and
          // NullableAdapter lets a JSON null leave it null.
          formatter = (Formatter2) new NullableAdapter<>(new ObjectAdapter<>(FormatterAdapter.INSTANCE, true))
            .fromJson(reader, customScalarAdapters);
          break;
        case 3:
          inputType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Only inputType is required. The lengths and the formatter stay null when absent from
          // the input.
          if (inputType == null)
            throw Helpers.missingField(reader, "inputType"); 
          return new TextInputField(minLength, maxLength, formatter, inputType);
      } 
    } 
  }
  
  public static final void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TextInputField value) throws IOException {
    writer.name("minLength");
    NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength);
    writer.name("maxLength");
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength);
    writer.name("formatter");
    new NullableAdapter<>(new ObjectAdapter<>(FormatterAdapter.INSTANCE, true))
      .toJson(writer, customScalarAdapters, value.formatter);
    writer.name("inputType");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.inputType);
  }
}
