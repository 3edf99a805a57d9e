/*
 * Holds the schema descriptor for the GraphQL object type DisruptiveNonTimelyAnnouncement.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class DisruptiveNonTimelyAnnouncementType {
  public static final ObjectType type = new ObjectType.Builder("DisruptiveNonTimelyAnnouncement").build();
}
