/*
 * Reads and writes an Agent from a JSON object with a required id and name and an optional
 * subcity, as an Apollo Adapter. Both methods work inside an object the caller has already opened.
 */
package app.graphql.adapters;

import app.graphql.Agent;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

@SuppressWarnings("ALL")
public final class CityAdapter implements Adapter<Agent> {
  /**
   * Index 2 is subcity, which the final else branch of fromJson reads.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "subcity");

  public static final CityAdapter INSTANCE = new CityAdapter();

  @Override
  public Agent fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    String name = null;
    String subcity = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 2) {
        if (id == null) {
          throw Helpers.missingField(reader, "id");
        }

        if (name != null) {
          // Agent receives its fields in list order: id, name, subcity.
          return new Agent(id, name, subcity);
        }
        throw Helpers.missingField(reader, "name");
      } else {
        // NullableStringAdapter accepts a JSON null here, unlike the required fields.
        subcity = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Agent o) throws IOException {
    Agent value = (Agent) o;
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    writer.name("subcity");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subcity);
  }
}
