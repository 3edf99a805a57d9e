/*
 * Holds the schema descriptor for the GraphQL object type SupportAppOriginToken.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SupportAppOriginTokenType {
  public static final ObjectType type = new ObjectType.Builder("SupportAppOriginToken").build();
}
