/*
 * Holds the shared object type descriptor "AnnouncementSolidColorBackground", built with default
 * builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementSolidColorBackgroundType {
  public static final ObjectType type = new ObjectType.Builder("AnnouncementSolidColorBackground").build();
}
