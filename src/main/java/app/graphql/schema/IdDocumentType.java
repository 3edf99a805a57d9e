/*
 * Holds the schema descriptor for the GraphQL object type IdDocument.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class IdDocumentType {
  public static final ObjectType type = new ObjectType.Builder("IdDocument").build();
}
