/*
 * Holds the schema descriptor for the GraphQL object type RequestRobocall.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class RequestRobocallType {
  public static final ObjectType type = new ObjectType.Builder("RequestRobocall").build();
}
