/*
 * Holds the schema descriptor for the GraphQL object type OtpValidateLinkedAccount.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class OtpValidateLinkedAccountType {
  public static final ObjectType type = new ObjectType.Builder("OtpValidateLinkedAccount").build();
}
