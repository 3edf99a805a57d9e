/*
 * Reads and writes the three date fields of a date-range object as an OnDateField, using
 * DateAdapter2 for each date. readDateRange accepts the fields in any order and keeps the last
 * value seen for each name. Once no listed name remains, it requires the minimum and maximum dates
 * and lets the suggested date stay null. writeDateRange always emits all three names in a fixed
 * order. Both methods are static and work inside an object the caller has already opened.
 */
package app.graphql.adapters2;

import app.graphql.DateAdapter2;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public abstract class DateRangeAdapter implements Adapter {

    /**
     * The index of each name here is the case number used in readDateRange, so reordering this
     * list would assign values to the wrong fields.
     */
    public static final List dateFieldNames = CollectionsKt.listOf("minimumDate", "maximumDate", "initialSuggestedDate");

    public static OnDateField readDateRange(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Date minimumDate = null;
        Date maximumDate = null;
        Date initialSuggestedDate = null;
        while (true) {
            int nextPosition = reader.selectName(dateFieldNames);
            switch (nextPosition) {
                case 0:
                    minimumDate = DateAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    maximumDate = DateAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Only this field goes through NullableAdapter, so a JSON null is accepted for
                    // it.
                    initialSuggestedDate = new NullableAdapter<>(DateAdapter2.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached when no listed name remains. Checks run in this order, so an object
                    // that lacks both dates reports minimumDate as the missing field.
                    if (minimumDate == null) {
                        throw Helpers.missingField(reader, "minimumDate");
                    }
                    if (maximumDate == null) {
                        throw Helpers.missingField(reader, "maximumDate");
                    } else {
                        return new OnDateField(minimumDate, maximumDate, initialSuggestedDate);
                    }
            }
        }
    }

    public static void writeDateRange(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnDateField onDateField) throws IOException {
        jsonWriter.name("minimumDate");
        DateAdapter2.INSTANCE.writeDate(jsonWriter, customScalarAdapters, onDateField.minimumDate);
        jsonWriter.name("maximumDate");
        DateAdapter2.INSTANCE.writeDate(jsonWriter, customScalarAdapters, onDateField.maximumDate);
        jsonWriter.name("initialSuggestedDate");
        // A null suggested date is written as an explicit JSON null, so the name is present even
        // when there is no value.
        new NullableAdapter<>(DateAdapter2.INSTANCE).toJson(jsonWriter, customScalarAdapters, onDateField.initialSuggestedDate);
    }
}
