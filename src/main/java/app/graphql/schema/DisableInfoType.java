/*
 * Holds the schema descriptor for the GraphQL object type DisableInfo.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class DisableInfoType {
  public static final ObjectType type = new ObjectType.Builder("DisableInfo").build();
}
