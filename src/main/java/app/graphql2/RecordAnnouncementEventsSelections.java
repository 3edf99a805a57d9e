/*
 * Describes the response of the recordAnnouncementEvents operation, which passes the events and
 * timelyEvents variables as arguments. It reads back a non-null succeeded flag and a non-null
 * user, and the user's fields come through an inline fragment on User that carries the customer
 * announcement selections. The lists are nested innermost first, in declaration order.
 */
package app.graphql2;


import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.CustomerAnnouncementsSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.RecordAnnouncementEventsType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class RecordAnnouncementEventsSelections {
    public static final List<CompiledSelection> userFragmentSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).
                    selections(CustomerAnnouncementsSelections.fragmentSelections).build());
    /**
     * Builds the user field with its selections set directly and places it beside succeeded in one
     * list.
     */
    public static final List<CompiledSelection> recordAnnouncementSelections = CollectionsKt.listOf(
            new CompiledField.Builder("succeeded", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).
                    selections(userFragmentSelections).build());
    public static final List<CompiledSelection> recordAnnouncementEventsSelections;

    static {
        CompiledField.Builder F = new CompiledField.Builder("recordAnnouncementEvents",
                RecordAnnouncementEventsType.type);
        // The timelyEvents variable feeds the argument defined as timelyAnnouncementEventsArg1, so
        // the variable name differs from the definition's name and must stay matched to the
        // variable the operation declares.
        recordAnnouncementEventsSelections = CollectionsKt.listOf(F.arguments(CollectionsKt.listOf(new CompiledArgument[]{
                (new CompiledArgument.Builder(ArgumentDefinitions.eventsArg1)).value(new CompiledVariable("events")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.timelyAnnouncementEventsArg1)).value(new CompiledVariable("timelyEvents")).build()})).selections(recordAnnouncementSelections).build());
    }
}
