/*
 * Holds the shared object type descriptor "FooterAnnouncement", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class FooterAnnouncementType {
  public static final ObjectType type = new ObjectType.Builder("FooterAnnouncement").build();
}
