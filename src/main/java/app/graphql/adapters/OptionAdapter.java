/*
 * Maps a JSON option object with a code, label, recommended flag, list of guarantees and position
 * to a FormulaDetail and back, as an Apollo Adapter. fromJson reads fields by their index in
 * RESPONSE_NAMES until the selector reports none, then requires all five. Guarantees go through a
 * ListAdapter that wraps each element object around GuaranteeAdapter. toJson writes the fields in
 * list order into an object the caller has opened.
 */
package app.graphql.adapters;

import app.graphql.FormulaDetail;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class OptionAdapter implements Adapter<FormulaDetail> {
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("code", "label", "recommended",
      "guarantees", "position");

  public static final OptionAdapter INSTANCE = new OptionAdapter();

  @Override
  public FormulaDetail fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String code = null;
    String label = null;
    Boolean recommended = null;
    List guarantees = null;
    Integer position = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 2) {
        recommended = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 3) {
        // Each guarantee element is its own JSON object, so GuaranteeAdapter is wrapped in an
        // ObjectAdapter inside the ListAdapter. An empty JSON array gives an empty list, which
        // still passes the null check below.
        guarantees = new ListAdapter<>(new ObjectAdapter<>(GuaranteeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      } else if (selectName != 4) {
        if (code == null) {
          throw Helpers.missingField(reader, "code");
        }

        if (label == null) {
          throw Helpers.missingField(reader, "label");
        }

        if (recommended == null) {
          throw Helpers.missingField(reader, "recommended");
        }

        if (guarantees == null) {
          throw Helpers.missingField(reader, "guarantees");
        }

        if (position != null) {
          return new FormulaDetail(code, label, recommended, guarantees, position);
        }
        throw Helpers.missingField(reader, "position");
      } else {
        position = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FormulaDetail o) throws IOException {
    FormulaDetail value = (FormulaDetail) o;
    writer.name("code");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code);
    writer.name("label");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
    writer.name("recommended");
    // The helper receives the recommended value and the next field name, guarantees. The list then
    // follows with no separate writer.name call and is wrapped the same way as when it was read.
    Helpers.writeBooleanThenName(value.recommended, Adapters.BooleanAdapter, writer, customScalarAdapters, "guarantees");
    new ListAdapter<>(new ObjectAdapter<>(GuaranteeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.guarantees);
    writer.name("position");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.position);
  }
}
