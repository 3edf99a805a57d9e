/*
 * Holds the schema descriptor for the GraphQL object type DisableDeviceManagementRestriction.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class DisableDeviceManagementRestrictionType {
  public static final ObjectType type = new ObjectType.Builder("DisableDeviceManagementRestriction").build();
}
