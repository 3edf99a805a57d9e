/*
 * Holds the schema descriptor for the GraphQL object type LinkedAccountTerms.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkedAccountTermsType {
  public static final ObjectType type = new ObjectType.Builder("LinkedAccountTerms").build();
}
