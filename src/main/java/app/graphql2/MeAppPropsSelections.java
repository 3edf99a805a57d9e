/*
 * Builds the selections that read one boolean, promptForAppReview, from the current user's
 * appProps, along me → id, appProps → promptForAppReview. The lists are declared innermost first
 * so that each static initializer refers only to a list already built.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Compiled GraphQL selections for the current user's app properties.
 */
public abstract class MeAppPropsSelections {
  public static final List promptForAppReviewSelections=CollectionsKt.listOf(new CompiledField.Builder(
      "promptForAppReview", new CompiledNotNullType(BooleanType.type)
  ).build());

  /**
   * id and appProps are non-null, and so is the flag beneath them, so once me resolves the boolean
   * cannot be null; me itself is nullable.
   */
  public static final List meAppPropsSelections=CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(
      "id", new CompiledNotNullType(IdScalar.type)
  ).build(),
      new CompiledField.Builder(
      "appProps", new CompiledNotNullType(AppPropsObjectType.type)
  ).selections(promptForAppReviewSelections).build()
      });

  public static final List meSelections=Helpers.selectionList(new CompiledField.Builder(
      "me", UserType.type
  ),meAppPropsSelections);
}
