/*
 * Holds the schema descriptor for the GraphQL object type AnnouncementButtonStyle.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementButtonStyleType {
  public static final ObjectType type = new ObjectType.Builder("AnnouncementButtonStyle").build();
}
