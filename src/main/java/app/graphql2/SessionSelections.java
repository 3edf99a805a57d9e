/*
 * Builds the selection for the non-null session field. The field asks for __typename and applies
 * the Session fragment, whose fields come from SavingsFragmentSelections.sessionFields. The
 * fragment list is declared first because the session list embeds it during static initialization.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import app.graphql.fragments.SavingsFragmentSelections;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Compiled GraphQL selections for the session field.
 */
public abstract class SessionSelections {
  /**
   * The fragment's list of possible types holds only Session, the same as its type condition.
   */
  public static final List sessionFragmentSelections=CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
      "__typename", new CompiledNotNullType(StringScalar.type)
  ).build(),
      new CompiledFragment.Builder("Session",
      CollectionsKt.listOf("Session")).selections(SavingsFragmentSelections.sessionFields
  ).build()
      });

  public static final List sessionSelections=Helpers.selectionList(new CompiledField.Builder(
      "session", new CompiledNotNullType(SessionType.type)
  ),sessionFragmentSelections);
}
