/*
 * Builds the support-hours selection tree from the inside out. A two-field day list is applied to
 * each of seven weekday fields, and a top list holds the supportHours field. Each list is declared
 * before the list that reuses it, because static fields initialize in order.
 */
package app.graphql.fragments;

import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportHourType;
import app.graphql.schema.SupportHoursType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of SupportHoursFragment on Support (SupportQuery's document): each weekday's
 * opening and closing time; a day with no hours is null.
 */
public abstract class SupportDetailsFragmentSelections {
    /**
     * Both times are non-null strings, so any day that is present carries both an opening and a
     * closing time.
     */
    public static final List<CompiledSelection> dayFields = CollectionsKt.listOf(
        new CompiledField.Builder("openingTime", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("closingTime", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * Each day field has the nullable SupportHourType and shares the same dayFields list, so a
     * null day has no sub-selections to read.
     */
    public static final List<CompiledSelection> hoursFields = CollectionsKt.listOf(
        new CompiledField.Builder("monday", SupportHourType.type).selections(dayFields).build(),
        new CompiledField.Builder("tuesday", SupportHourType.type).selections(dayFields).build(),
        new CompiledField.Builder("wednesday", SupportHourType.type).selections(dayFields).build(),
        new CompiledField.Builder("thursday", SupportHourType.type).selections(dayFields).build(),
        new CompiledField.Builder("friday", SupportHourType.type).selections(dayFields).build(),
        new CompiledField.Builder("saturday", SupportHourType.type).selections(dayFields).build(),
        new CompiledField.Builder("sunday", SupportHourType.type).selections(dayFields).build());

    /**
     * The supportHours object is itself nullable, so the whole week may be absent.
     */
    public static final List<CompiledSelection> supportDetailsFields = CollectionsKt.listOf(
        new CompiledField.Builder("supportHours", SupportHoursType.type).selections(hoursFields).build());
}
