/*
 * Holds the shared object type descriptor "DisruptiveTimelyAnnouncement", built with default
 * builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class DisruptiveTimelyAnnouncementType {
  public static final ObjectType type = new ObjectType.Builder("DisruptiveTimelyAnnouncement").build();
}
