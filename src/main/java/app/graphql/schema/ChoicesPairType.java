/*
 * Holds the schema descriptor for the GraphQL object type ChoicesPair.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ChoicesPairType {
  public static final ObjectType type = new ObjectType.Builder("ChoicesPair").build();
}
