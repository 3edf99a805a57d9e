/*
 * Holds the schema descriptor for the GraphQL object type RetryConfig.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class RetryConfigType {
  public static final ObjectType type = new ObjectType.Builder("RetryConfig").build();
}
