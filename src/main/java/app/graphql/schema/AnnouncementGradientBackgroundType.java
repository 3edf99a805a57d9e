/*
 * Holds the shared object type descriptor "AnnouncementGradientBackground", built with default
 * builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementGradientBackgroundType {
  public static final ObjectType type = new ObjectType.Builder("AnnouncementGradientBackground").build();
}
