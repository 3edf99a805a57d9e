/*
 * Holds the schema descriptor for the GraphQL object type ResendSMS.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ResendSMSType {
  public static final ObjectType type = new ObjectType.Builder("ResendSMS").build();
}
