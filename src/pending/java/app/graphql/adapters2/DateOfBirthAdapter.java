/*
 * Converts between a JSON object with an optional dateOfBirth and DataResponse. DateAdapter is
 * wrapped in NullableAdapter, so a JSON null yields a null Date and a null Date is written as
 * null. No field is required: an object without dateOfBirth still produces a DataResponse holding
 * null.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.DateAdapter;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public final class DateOfBirthAdapter implements Adapter<DataResponse> {
   public static final DateOfBirthAdapter INSTANCE = new DateOfBirthAdapter();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("dateOfBirth");

   @Override
   public final DataResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Date dateOfBirth;
      // A fresh NullableAdapter wraps DateAdapter.instance on each match, and the last dateOfBirth
      // value read is kept.
      for(dateOfBirth = null; reader.selectName(DateOfBirthAdapter.RESPONSE_NAMES) == 0; dateOfBirth = (Date)new NullableAdapter<>(DateAdapter.instance).fromJson(reader, customScalarAdapters)) {
      }

      return new DataResponse(dateOfBirth);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DataResponse o) throws IOException {
      DataResponse value = (DataResponse) o;
      writer.name("dateOfBirth");
      // The field is always written, as null when no date is set, using the same NullableAdapter
      // wrapping as the read side.
      new NullableAdapter<>(DateAdapter.instance).toJson(writer, customScalarAdapters, value.dateOfBirth);
   }
}
