/*
 * Reads and writes the single promptForAppReview flag of an AppProps5 as an Apollo Adapter, and
 * reading requires the flag to be present.
 */
package app.graphql.adapters;

import app.graphql.AppProps5;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class AppReviewAdapter implements Adapter<AppProps5> {
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("promptForAppReview");

  public static final AppReviewAdapter INSTANCE = new AppReviewAdapter();

  @Override
  public AppProps5 fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Boolean promptForAppReview = null;
    // Loops while the next name is promptForAppReview, so a repeated field overwrites the earlier
    // value; the first other selector result ends reading.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      promptForAppReview = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
    }

    if (promptForAppReview != null) {
      return new AppProps5(promptForAppReview);
    }
    // Reached when the loop ended without ever reading the flag.
    throw Helpers.missingField(reader, "promptForAppReview");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AppProps5 o) throws IOException {
    AppProps5 value = (AppProps5) o;
    writer.name("promptForAppReview");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.promptForAppReview);
  }
}
