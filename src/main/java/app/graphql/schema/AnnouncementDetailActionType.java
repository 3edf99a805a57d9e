/*
 * Holds the schema descriptor for the GraphQL object type AnnouncementDetailAction.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementDetailActionType {
  public static final ObjectType type = new ObjectType.Builder("AnnouncementDetailAction").build();
}
