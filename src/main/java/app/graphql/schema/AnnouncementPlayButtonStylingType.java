/*
 * Holds the shared object type descriptor "AnnouncementPlayButtonStyling", built with default
 * builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementPlayButtonStylingType {
  public static final ObjectType type = new ObjectType.Builder("AnnouncementPlayButtonStyling").build();
}
