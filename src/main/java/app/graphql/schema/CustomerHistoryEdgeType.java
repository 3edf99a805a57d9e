/*
 * Holds the shared object type descriptor "CustomerHistoryEdge", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CustomerHistoryEdgeType {
  public static final ObjectType type = new ObjectType.Builder("CustomerHistoryEdge").build();
}
