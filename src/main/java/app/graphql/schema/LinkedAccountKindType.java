/*
 * Holds an object type whose schema name is "LinkedAccountType", which differs from this class's
 * own name.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkedAccountKindType {
  public static final ObjectType type = new ObjectType.Builder("LinkedAccountType").build();
}
