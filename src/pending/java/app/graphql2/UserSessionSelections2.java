/*
 * Builds the selections for the current session's user, along session → id, user → __typename. Two
 * fragments hang off the user, both conditioned on User: one carries transport partner fields and
 * the other tooltip fields. The lists are declared innermost first so that each static initializer
 * embeds only lists already built.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import app.graphql.fragments.TooltipsSelections;
import app.graphql.fragments.TransportPartnerSelections;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Compiled GraphQL selections for the session's user.
 */
public abstract class UserSessionSelections2 {
  /**
   * Both fragments target User and both apply, so the user result merges the two field groups;
   * __typename lets the parser confirm that the concrete type is User.
   */
  public static final List userFragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
      "__typename", new CompiledNotNullType(StringScalar.type)
  ).build(),
      new CompiledFragment.Builder(
      "User", CollectionsKt.listOf("User")
  ).selections(TransportPartnerSelections.transportPartnerSelections
  ).build(),
      new CompiledFragment.Builder(
      "User", CollectionsKt.listOf("User")
  ).selections(TooltipsSelections.tooltipsFields
  ).build()});

  /**
   * id and user are non-null, and so is the session field above them, so no step on the path from
   * session to user allows null.
   */
  public static final List userSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(
      "id", new CompiledNotNullType(IdScalar.type)
  ).build(),
      new CompiledField.Builder(
      "user", new CompiledNotNullType(UserType.type)
  ).selections(userFragmentSelections
  ).build()});

  public static final List sessionUserSelections = Helpers.selectionList(new CompiledField.Builder(
      "session", new CompiledNotNullType(SessionType.type)
  ),userSelections);
}
