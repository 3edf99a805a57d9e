/*
 * Static reader and writer for a document date field's settings: a required date format string
 * plus optional latest and earliest dates. readDateField matches each key to its index in
 * RESPONSE_NAMES and decodes dates with DateAdapter2 inside a NullableAdapter, so a JSON null
 * stays null. It builds OnDocumentDateField once no listed key is left. writeDateField emits the
 * three keys in the same order, writing null for an absent date.
 */
package app.graphql.adapters2;

import app.graphql.DateAdapter2;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public abstract class DateFieldAdapter implements Adapter {
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "dateFormat", "maxDate", "minDate" });
  
  public static final OnDocumentDateField readDateField(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String dateFormat = null;
    Date maxDate = null;
    Date minDate = null;
    while (true) {
      // Case numbers follow RESPONSE_NAMES: 0 dateFormat, 1 maxDate, 2 minDate. Reordering that
      // list changes what each case reads.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          dateFormat = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          maxDate = (Date)new NullableAdapter<>(DateAdapter2.INSTANCE)
            .fromJson(reader, customScalarAdapters);
          break;
        case 2:
          minDate = (Date)new NullableAdapter<>(DateAdapter2.INSTANCE)
            .fromJson(reader, customScalarAdapters);
          break;
        default:
          // Only dateFormat is checked. Either date may be missing and reaches the constructor as
          // null.
          if (dateFormat == null)
            throw Helpers.missingField(reader, "dateFormat"); 
          return new OnDocumentDateField(dateFormat, maxDate, minDate);
      } 
    } 
  }
  
  public static final void writeDateField(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDocumentDateField value) throws IOException {
    writer.name("dateFormat");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dateFormat);
    writer.name("maxDate");
    DateAdapter2 dateAdapter = DateAdapter2.INSTANCE;
    new NullableAdapter<>(dateAdapter).toJson(writer, customScalarAdapters, value.maxDate);
    writer.name("minDate");
    new NullableAdapter<>(dateAdapter).toJson(writer, customScalarAdapters, value.minDate);
  }
}
