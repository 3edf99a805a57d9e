/*
 * Holds the schema descriptor for the GraphQL object type CustomScratchCardAward.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CustomScratchCardAwardType {
  public static final ObjectType type = new ObjectType.Builder("CustomScratchCardAward").build();
}
