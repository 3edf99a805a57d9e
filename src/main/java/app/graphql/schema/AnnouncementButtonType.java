/*
 * Holds the schema descriptor for the GraphQL object type AnnouncementButton.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementButtonType {
  public static final ObjectType type = new ObjectType.Builder("AnnouncementButton").build();
}
