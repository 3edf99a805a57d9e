package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementFrequencyType {
  /**
   * Schema name "AnnouncementFrequency"; it must match the server-side type name exactly.
   */
  public static final ObjectType type = com.apollographql.apollo.api.a_2.l("AnnouncementFrequency");
}
