/*
 * Holds the schema descriptor for the GraphQL object type BusinessSearchFieldPrefill.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BusinessSearchFieldPrefillType {
  public static final ObjectType type = new ObjectType.Builder("BusinessSearchFieldPrefill").build();
}
