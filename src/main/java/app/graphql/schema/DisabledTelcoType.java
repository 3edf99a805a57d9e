/*
 * Holds the schema descriptor for the GraphQL object type DisabledTelco.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class DisabledTelcoType {
  public static final ObjectType type = new ObjectType.Builder("DisabledTelco").build();
}
