/*
 * Holds the schema descriptor for the GraphQL object type OptionalChoiceEntry.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class OptionalChoiceEntryType {
  public static final ObjectType type = new ObjectType.Builder("OptionalChoiceEntry").build();
}
