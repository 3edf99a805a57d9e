/*
 * Holds the schema descriptor for the GraphQL object type DisplayField.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class DisplayFieldType {
  public static final ObjectType type = new ObjectType.Builder("DisplayField").build();
}
