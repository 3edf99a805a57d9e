/*
 * Holds the schema descriptor for the GraphQL object type UserOverdraftTermsAndConditions.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class UserOverdraftTermsAndConditionsType {
  public static final ObjectType type = new ObjectType.Builder("UserOverdraftTermsAndConditions").build();
}
