/*
 * Reads and writes the optional success flag of a SuccessResult, as an Apollo Adapter working
 * inside an object the caller has opened.
 */
package app.graphql.adapters;

import app.graphql.SuccessResult;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class SuccessResultAdapter2 implements Adapter<SuccessResult> {
  /**
   * Only index 0 exists, so the loop body runs solely for the success field.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("success");

  public static final SuccessResultAdapter2 INSTANCE = new SuccessResultAdapter2();

  @Override
  public SuccessResult fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Boolean success = null;
    // A repeated success field keeps the last value, and any other selector result ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
    }
    // With no missing-field check, an absent success field or a JSON null gives a SuccessResult
    // holding null.
    return new SuccessResult(success);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SuccessResult o) throws IOException {
    SuccessResult value = (SuccessResult) o;
    writer.name("success");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
  }
}
