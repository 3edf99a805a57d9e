/*
 * Holds the shared object type descriptor "AnnouncementFrequency", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementFrequencyType {
  public static final ObjectType type = new ObjectType.Builder("AnnouncementFrequency").build();
}
