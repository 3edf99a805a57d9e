/*
 * Builds the compiled selection tree for a query that reads the session through a fragment on
 * Session. The fragment's fields come from SavingsFragmentSelections.sessionFields.
 */
package app.graphql2;

import app.graphql.fragments.SavingsFragmentSelections;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of SavingsQuery's document: `session { __typename ...SavingsFragment }`.
 */
public abstract class SavingsSelections {
    /**
     * __typename is selected beside the fragment so the response's type can be matched to the
     * fragment's Session condition.
     */
    public static final List<CompiledSelection> savingsSessionFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session")).selections(SavingsFragmentSelections.sessionFields).build());

    /**
     * The single root field: a non-null session carrying those selections.
     */
    public static final List<CompiledSelection> sessionSelections = CollectionsKt.<CompiledSelection>listOf(
        new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)).selections(savingsSessionFields).build());
}
