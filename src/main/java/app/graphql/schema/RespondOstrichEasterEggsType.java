/*
 * Holds the schema descriptor for the GraphQL object type RespondOstrichEasterEggs.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class RespondOstrichEasterEggsType {
  public static final ObjectType type = new ObjectType.Builder("RespondOstrichEasterEggs").build();
}
