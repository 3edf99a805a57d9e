/*
 * Holds the schema descriptor for the GraphQL object type WebToken.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class WebTokenType {
  public static final ObjectType type = new ObjectType.Builder("WebToken").build();
}
