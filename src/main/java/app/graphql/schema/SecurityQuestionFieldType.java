/*
 * Holds the schema descriptor for the GraphQL object type SecurityQuestionField.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SecurityQuestionFieldType {
  public static final ObjectType type = new ObjectType.Builder("SecurityQuestionField").build();
}
